/*
 * Keeps a LinearLayout bottom sheet and a RecyclerView list supplied by a subclass; the
 * constructor forwards the base arguments, then stores both views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView list;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.bottomSheet = bottomSheet;
    this.list = list;
  }

}
