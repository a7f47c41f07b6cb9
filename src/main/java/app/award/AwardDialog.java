/*
 * Shows a timed award popup. show() looks up the config for the type and hands its text to the
 * MessagePresenter that Koin resolves. It then inflates the award layout, styles its text, divider
 * and Lottie animation from the config, and opens a non-cancelable dialog in a transparent window.
 * The view grows from half size and fades in over 500 ms, and a delayed post dismisses the dialog
 * before calling the listener. The presenter is built through PresenterFactory on first use and
 * the Lazy then returns that value.
 */
package app.award;

import com.ixsafen.kappgames.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.binding.LottieViewBinding;
import app.message.MessagePresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Map;

import org.koin.mp.KoinPlatformTools;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;

public final class AwardDialog implements KoinComponent {

    /**
     * Single instance, also passed to PresenterFactory as the KoinComponent whose container
     * resolves the presenter.
     */
    public static final AwardDialog INSTANCE = new AwardDialog();

    /**
     * Static fields initialize in order, so INSTANCE must stay above this field or the factory
     * would capture null as its component.
     */
    private static final Lazy lazyPresenter = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new PresenterFactory(INSTANCE, null, null));

    private AwardDialog() {}

    private final MessagePresenter getPresenter() {
        return (MessagePresenter) lazyPresenter.getValue();
    }

    /**
     * The dialog closes before the listener runs, so the listener sees it already dismissed. A
     * null listener would throw only after the dismissal.
     */
    private static void dismissAndNotify(AlertDialog dialog, Function0 onDialogPostListener) {
        dialog.dismiss();
        onDialogPostListener.invoke();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final Dialog show(
            Activity activity,
            AwardType type,
            Function0 onDialogPostListener
    ) {
        try {
            Map<AwardType, AwardDialogConfig> configs = AwardConfigs.getConfigs();

            // PRIZE and LEVEL_UP have no entry, so for them show() throws this exception through
            // sneakyThrow and no dialog is built.
            AwardDialogConfig config = configs.get(type);
            if (config == null) {
                throw new Exception("not available for this type");
            }

            String text = activity.getString(config.getText());
            MessagePresenter presenter = getPresenter();
            // The text goes to the presenter before any view exists, so a failure here leaves no
            // dialog on screen.
            presenter.present(text);

            // Inflated without a parent, since the dialog builder attaches the root view itself.
            LottieViewBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_award, null, false);
            View view = binding.getRoot();

            TextView textView = binding.text;
            int bgColor = config.getTextBgColor();
            // getTextBgColor is a color resource id, resolved to a color int here and applied as a
            // tint so the text background keeps its shape.
            ColorStateList bgColorList = ColorStateList.valueOf(ContextCompat.getColor(activity, bgColor));
            textView.setBackgroundTintList(bgColorList);
            textView.setText(text);

            binding.divider.setBackgroundResource(config.getBgImage());

            binding.animationView.setAnimation(config.getAnimation());
            binding.animationView.setScale(config.getScale());
            binding.animationView.setScaleType(config.getScaleType());

            // Start values for the animation below: half size and invisible, grown to full size
            // and full opacity over 500 ms.
            view.setScaleX(0.5F);
            view.setScaleY(0.5F);
            view.setAlpha(0.0F);

            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
            AlertDialog dialog = builder.setView(view).setCancelable(false).create();
            Window window = dialog.getWindow();
            if (window != null) {
                // Makes the default dialog frame invisible, so only the layout's own backgrounds
                // show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();

            // Auto-dismiss delay: the config duration, or 2000 ms when it is null. For example,
            // WIN closes after 2500 ms and LOSE after 2000 ms. The listener's invoke() runs after
            // dismiss().
            view.postDelayed(() -> { dismissAndNotify(dialog, onDialogPostListener); }, config.getDuration() != null
                    ? config.getDuration()
                    : 2000L);

            view
                    .animate()
                    .scaleX(1.0F)
                    .scaleY(1.0F)
                    .alpha(1.0F)
                    .setDuration(500L)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();

            return dialog;
        } catch (Throwable error) {
            // Any failure, including the checked exception thrown above, escapes without a throws
            // clause.
            throw sneakyThrow(error);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Resolves the presenter from the component on first access.
    public static final class PresenterFactory extends Lambda implements Function0 {

        final KoinComponent component;
        final org.koin.core.qualifier.Qualifier qualifier;
        final Function0 parameters;

        public PresenterFactory(KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.component = component;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            // Resolves MessagePresenter from the root scope of the component's Koin container.
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessagePresenter.class), qualifier, parameters);
        }
    }


}
