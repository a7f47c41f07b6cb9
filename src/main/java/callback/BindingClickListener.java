package callback;

import android.view.View;

/**
 * A click listener that tells its binding which of the binding's listeners fired, so one callback
 * method can serve several views.
 */
public final class BindingClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final int id;

    public BindingClickListener(ClickCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(id, view);
    }

    public interface ClickCallback {
        void onClick(int id, View view);
    }
}
