/*
 * Shows the guess-by-name game screen: six card images, each fed by one live-data slot of the view
 * model, and a message shown as the action bar title. The view model is resolved lazily through
 * Koin against the fragment's own store, the binding is created lazily from the inflated view, and
 * the card views are collected in slot order. Once content is ready, each slot update replaces the
 * image, content description and click handler of the matching card and hides the hint. A click
 * sends that task's title to the view model.
 */
package com.ixsafen.kappgames.ui.screens.games.guess_by_name;

import com.ixsafen.kappgames.R;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.view.View;

import app.analytics.Screen;
import app.binding.GuessByNameBinding;
import app.extensions.FragmentExtensionsKt;
import app.game.RewardGameFragment;

import com.ixsafen.kappgames.ui.widgets.CardImageView;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import java.util.Iterator;
import java.util.List;

public final class GuessByNameFragment extends RewardGameFragment {
    /**
     * Property descriptor of binding, passed to the ViewBindingProperty as the key for getValue.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(GuessByNameFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentGuesByNameBinding;", 0))};
    /**
     * Created on first use with no thread locking, so it must be read from one thread. The factory
     * below looks it up in the store of the fragment itself.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, new FragmentProvider(this), null, null));
    private final Lazy cards;
    /**
     * Binds to the fragment's view through BindingFactory; reading it before the view exists fails
     * in requireView.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new BindingFactory(), UtilsKt.emptyVbCallback());

    /**
     * Supplies the fragment as the owner whose ViewModelStore holds the view model, tying the view
     * model's lifetime to this fragment rather than to the activity.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Resolves GuessByNameViewModel through Koin. The store comes from ownerProducer, the creation
     * extras come from extrasProducer or else from the fragment's defaults, and the definition
     * comes from the fragment's Koin scope with the given qualifier and parameters. Here the
     * qualifier, extras and parameters are all passed as null.
     */
    public static final class ViewModelFactory extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Qualifier qualifier;
        private final Function0 ownerProducer;
        private final Function0 extrasProducer;
        private final Function0 parametersProducer;

        public ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public final ViewModel invoke() {
            Fragment fragment = this.fragment;
            Qualifier qualifier = this.qualifier;
            Function0 ownerProducer = this.ownerProducer;
            Function0 extrasProducer = this.extrasProducer;
            Function0 parametersProducer = this.parametersProducer;
            ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;

            // Fall back to the fragment's default extras when none are supplied
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            }

            Scope currentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GuessByNameViewModel.class), store, null, extras, qualifier, currentScope, parametersProducer);
        }
    }

    /**
     * Builds the generated binding from the already inflated view; requireView throws if this is
     * called before the view is created or after it is destroyed.
     */
    public static final class BindingFactory extends Lambda implements Function1 {
        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return GuessByNameBinding.bind(fragment.requireView());
        }

        @Override
        public Object invoke(Object o) {
            return invoke((Fragment) o);
        }

        public BindingFactory() {
            super(1);
        }
    }

    /**
     * Lists the six card views in the order that slot positions index them. The list is built on
     * first access and then reused.
     */
    private final class CardsProvider extends Lambda implements Function0 {
        @Override
        public final List invoke() {
            return CollectionsKt.listOf(new CardImageView[]{getBinding().cardView1, getBinding().cardView2, getBinding().cardView3, getBinding().cardView4, getBinding().cardView5, getBinding().cardView6});
        }

        private CardsProvider() {
            super(0);
        }
    }

    public GuessByNameFragment() {
        // Passes the layout to the superclass so it is inflated for this fragment.
        super(R.layout.fragment_gues_by_name);
        this.cards = LazyKt.lazy(new CardsProvider());
    }

    private final List getCards() {
        return (List) this.cards.getValue();
    }

    private final GuessByNameBinding getBinding() {
        return (GuessByNameBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    private final GuessByNameViewModel getViewModel() {
        return (GuessByNameViewModel) this.viewModel.getValue();
    }

    /**
     * The view model doubles as the stage view model.
     */
    @Override
    public GuessByNameViewModel createStageViewModel() {
        return getViewModel();
    }

    @Override
    public GuessByNameBinding getGameBinding() {
        return getBinding();
    }

    /**
     * The ad banner comes from the binding, so it is only available while the view exists.
     */
    @Override
    protected AdView getAdView() {
        AdView adView = getBinding().adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        return adView;
    }

    @Override
    protected Screen.ScreenName.GameGuessByNameScreen getScreenName() {
        return Screen.ScreenName.GameGuessByNameScreen.INSTANCE;
    }

    /**
     * Wires the view model to the screen after the superclass setup has run. Slots are matched to
     * card views by position, so the view model must offer no more than six slots, or
     * get(position) throws IndexOutOfBoundsException.
     */
    @Override
    protected void onContentReady() {
        super.onContentReady();
        final class MessageObserver extends Lambda implements Function1 {
            public final void invoke(String message) {
                Intrinsics.checkNotNullParameter(message, "it");
                GuessByNameFragment.this.setActionBarTitle(message);
            }

            // Kotlin Unit-returning lambdas are represented as invoke(Object): Object in bytecode.
            @Override
            public Object invoke(Object message) {
                invoke((String) message);
                return Unit.INSTANCE;
            }

            MessageObserver() {
                super(1);
            }
        }
        // Each new message from the view model becomes the action bar title.
        FragmentExtensionsKt.observeWithViewLifecycle(this, getViewModel().getMessageLiveData(), new MessageObserver());

        Iterator iterator = getViewModel().getCardSlots().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            MutableLiveData slot = (MutableLiveData) iterator.next();

            // Index overflow guard of Kotlin's indexed iteration
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // TaskObserver captures a separate copy of the counter, because index keeps changing
            // across iterations. For the third slot, position is 2, so its tasks fill cardView3.
            int position = index;
            index++;
            final class TaskObserver extends Lambda implements Function1 {
                /**
                 * Passes the chosen title, not the slot position, so the view model judges the
                 * guess by name.
                 */
                private static void onCardClicked(GuessByNameFragment fragment, GuessByNameViewModel.Task task, View it) {
                    Intrinsics.checkNotNullParameter(fragment, "fragment");
                    Intrinsics.checkNotNullParameter(task, "task");
                    fragment.getViewModel().onCardSelected(task.getTitle());
                }

                /**
                 * Runs on each new task for this slot. The image and content description come from
                 * the task, and the hint is hidden through the view model set on the binding, a
                 * step skipped when none is set. A new click listener replaces the previous one,
                 * so a click always reports the latest task's title.
                 */
                public final void invoke(GuessByNameViewModel.Task task) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    ((CardImageView) GuessByNameFragment.this.getCards().get(position)).setImage(task.getImgPath());
                    ((CardImageView) GuessByNameFragment.this.getCards().get(position)).setContentDescription(task.getTitle());
                    GuessByNameBinding gameBinding = GuessByNameFragment.this.getBinding();
                    GuessByNameViewModel viewModel = gameBinding.getViewModel();
                    if (viewModel != null) {
                        ObservableBoolean visible = viewModel.getHintVisible();
                        if (visible != null) {
                            visible.set(false);
                        }
                    }

                    ((CardImageView) GuessByNameFragment.this.getCards().get(position)).setOnClickListener(view -> {
                        onCardClicked(GuessByNameFragment.this, task, view);
                    });
                }

                @Override
                public Object invoke(Object task) {
                    invoke((GuessByNameViewModel.Task) task);
                    return Unit.INSTANCE;
                }

                TaskObserver() {
                    super(1);
                }
            }

            // One observer per slot; from here on, slot updates drive all card changes.
            FragmentExtensionsKt.observeWithViewLifecycle(this, slot, new TaskObserver());
        }
    }
}
