/*
 * Maps each award type to the resources and timing of its dialog, and AwardDialog.show looks
 * entries up here.
 */
package app.award;

import android.widget.ImageView;

import com.ixsafen.kappgames.R;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class AwardConfigs {

    /**
     * LOSE passes mask 112, which is 0x10|0x20|0x40, so it gets scale 1.0, CENTER_INSIDE and a
     * null duration (2000 ms in the dialog). COMPLETE passes 48, which is 0x10|0x20, so it keeps
     * 3000 ms.
     */
    private static final Map<AwardType, AwardDialogConfig> configs = MapsKt.mapOf(
            TuplesKt.to(
                    AwardType.LOSE,
                    new AwardDialogConfig(R.string.lose_dlg_text, R.color.danger, R.raw.lose_award, R.drawable.divider_danger, 0.0F, null, null, 112, null)
            ),
            TuplesKt.to(AwardType.WIN, new AwardDialogConfig(R.string.win_dlg_text, R.color.success, R.raw.win_award, R.drawable.divider_success, 0.49F, ImageView.ScaleType.CENTER, 2500L)),
            TuplesKt.to(AwardType.COMPLETE, new AwardDialogConfig(R.string.complete_dlg_text, R.color.info, R.raw.complete_award, R.drawable.divider_info, 0.0F, null, 3000L, 48, null))
    );

    public static final Map<AwardType, AwardDialogConfig> getConfigs() {
        return configs;
    }

}
