// Stand-in for MaterialIntroView (the library is served from JitPack only, not Maven Central):
// it shows the info text in a plain label over the target view until the label is tapped.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.ShapeType;

public class MaterialIntroView extends TextView {

    public MaterialIntroView(Activity activity) {
        super(activity);
        setBackgroundColor(0xCC000000);
        setTextColor(Color.WHITE);
        setPadding(24, 16, 24, 16);
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private CharSequence infoText;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setInfoText(CharSequence infoText) {
            this.infoText = infoText;
            return this;
        }

        /**
         * Ignored here; the library uses the shape for its highlight around the target.
         */
        public Builder setShapeType(ShapeType shapeType) {
            return this;
        }

        /**
         * Ignored here, so the label shows on every call; the library shows the intro for a usage
         * id only once.
         */
        public Builder setUsageId(String usageId) {
            return this;
        }

        public MaterialIntroView show() {
            MaterialIntroView view = new MaterialIntroView(activity);
            view.setText(infoText);
            int[] location = new int[2];
            target.getLocationInWindow(location);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = location[0];
            params.topMargin = location[1] + target.getHeight();
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
            return view;
        }
    }
}
