/*
 * Maps layout resource ids to generated data-binding classes for the data binding framework. A
 * static table turns each of 28 R.layout ids into a case number. getDataBinder combines that
 * number with the root view's tag, which names the resource folder the layout came from, and
 * constructs one binding class, so a layout with a landscape variant can yield either of two
 * classes. getLayoutId works the other way, from a tag back to an R.layout id through reflection.
 * collectDependencies and convertBrIdToString supply the library mapper and the variable names the
 * framework asks for.
 */
package com.ixsafen.kappgames;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AdImageGridBindingImpl;
import app.binding.AdRecyclerBindingImpl;
import app.binding.AdRecyclerToolbarAltBindingImpl;
import app.binding.AdRecyclerToolbarBindingImpl;
import app.binding.AdToolbarFrameBindingImpl;
import app.binding.AdToolbarContainerBinding;
import app.binding.CardButtonBinding;
import app.binding.CardButtonContainerBinding;
import app.binding.CardImageBinding;
import app.binding.CardImageButtonContainerBinding;
import app.binding.CardListPairSimpleBinding;
import app.binding.CardListTripleSimpleBinding;
import app.binding.CardsFragmentBinding;
import app.binding.CardsPagerCompactBinding;
import app.binding.CardsPagerWideBinding;
import app.binding.ConstraintContainerBinding;
import app.binding.FlashCardLettersBindingImpl;
import app.binding.FlashCardGuidedBinding;
import app.binding.FlashCardListBindingImpl;
import app.binding.FlashCardPlainBinding;
import app.binding.FragmentContainerBinding;
import app.binding.GameScreenBinding;
import app.binding.GuessByNameCoordinatorBinding;
import app.binding.GuessByNameSimpleBinding;
import app.binding.LayoutWithCreditsBinding;
import app.binding.LinearListAdBinding;
import app.binding.ListScreenWithCardsBinding;
import app.binding.LottieConstraintBinding;
import app.binding.LottieConstraintScreenBinding;
import app.binding.MainMenuButtonsBinding;
import app.binding.MotionSliderFragmentBinding;
import app.binding.PagerAdAltBinding;
import app.binding.PagerAdCompactBinding;
import app.binding.PracticeScreenBinding;
import app.binding.RecyclerListContainerBinding;
import app.binding.SliderPairContainerBinding;
import app.binding.TextViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers 1 to 28 used in getDataBinder;
     * SparseIntArray.get returns 0 for a missing key, so 0 stands for a layout this mapper does
     * not bind.
     */
    private static final SparseIntArray viewLayoutIds;

    static {
        // The initial capacity equals the 28 entries put below. Adding a layout needs both an
        // entry here and a matching case in getDataBinder; otherwise the lookup falls to the
        // default branch and yields null.
        SparseIntArray sparseIntArray = new SparseIntArray(28);
        viewLayoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.activity_splash_screen, 2);
        sparseIntArray.put(R.layout.card_image_layout, 3);
        sparseIntArray.put(R.layout.cards_list_bottom_layout, 4);
        sparseIntArray.put(R.layout.flash_card_layout, 5);
        sparseIntArray.put(R.layout.fragment_body_parts, 6);
        sparseIntArray.put(R.layout.fragment_build_words, 7);
        sparseIntArray.put(R.layout.fragment_build_words_2, 8);
        sparseIntArray.put(R.layout.fragment_counting, 9);
        sparseIntArray.put(R.layout.fragment_deck_cards, 10);
        sparseIntArray.put(R.layout.fragment_decks_chooser, 11);
        sparseIntArray.put(R.layout.fragment_feed, 12);
        sparseIntArray.put(R.layout.fragment_find_pair, 13);
        sparseIntArray.put(R.layout.fragment_games_list, 14);
        sparseIntArray.put(R.layout.fragment_gues_by_name, 15);
        sparseIntArray.put(R.layout.fragment_main_menu, 16);
        sparseIntArray.put(R.layout.fragment_object_add_subtract, 17);
        sparseIntArray.put(R.layout.fragment_presentation_cards_viewer, 18);
        sparseIntArray.put(R.layout.fragment_say_it, 19);
        sparseIntArray.put(R.layout.fragment_sequential_cards_viewer, 20);
        sparseIntArray.put(R.layout.fragment_settings, 21);
        sparseIntArray.put(R.layout.fragment_settings_about_app, 22);
        sparseIntArray.put(R.layout.fragment_settings_credits, 23);
        sparseIntArray.put(R.layout.fragment_settings_privacy_policy, 24);
        sparseIntArray.put(R.layout.fragment_settings_sound, 25);
        sparseIntArray.put(R.layout.grid_card_item, 26);
        sparseIntArray.put(R.layout.layout_award, 27);
        sparseIntArray.put(R.layout.layout_credits, 28);
    }

    @Override
    public List collectDependencies() {
        // Returns the data binding library's base adapters mapper so the framework consults it
        // alongside this one; the list holds exactly one element.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout ids absent from the table give 0, skip the whole block and end at the final
        // return null, so unrelated layouts are declined rather than rejected.
        int layoutIndex = viewLayoutIds.get(layoutId);
        if (layoutIndex > 0) {
            // The tag is read only after the layout is known to be one of the 28, so untagged
            // views of other layouts never cause a throw.
            Object tag = view.getTag();
            // Without a tag the resource variant cannot be told apart, so a known layout with an
            // untagged root is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with exact strings of the form "<folder>/<layout>_0". A
            // tag for the right layout but another folder, or any other text, reaches that case's
            // IllegalArgumentException, which quotes the tag received.
            switch (layoutIndex) {
                case 1:
                    // Single-variant layouts like this one accept only the default "layout/"
                    // folder tag, so a "layout-land/activity_main_0" tag would throw.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new FragmentContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new MotionSliderFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                case 3:
                    if ("layout/card_image_layout_0".equals(tag)) {
                        return new CardImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_image_layout is invalid. Received: " + tag);
                case 4:
                    if ("layout/cards_list_bottom_layout_0".equals(tag)) {
                        return new RecyclerListContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cards_list_bottom_layout is invalid. Received: " + tag);
                case 5:
                    if ("layout/flash_card_layout_0".equals(tag)) {
                        return new CardImageButtonContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flash_card_layout is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_body_parts_0".equals(tag)) {
                        return new AdToolbarContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_body_parts is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_build_words_0".equals(tag)) {
                        return new FlashCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_build_words is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_build_words_2_0".equals(tag)) {
                        return new FlashCardLettersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_build_words_2 is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_counting_0".equals(tag)) {
                        return new AdToolbarFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_counting is invalid. Received: " + tag);
                case 10:
                    // Two variants share one layout id here: a root tagged
                    // "layout-land/fragment_deck_cards_0" gets AdRecyclerToolbarAltBindingImpl,
                    // while "layout/fragment_deck_cards_0" gets AdRecyclerToolbarBindingImpl.
                    if ("layout-land/fragment_deck_cards_0".equals(tag)) {
                        return new AdRecyclerToolbarAltBindingImpl(component, view);
                    }
                    if ("layout/fragment_deck_cards_0".equals(tag)) {
                        return new AdRecyclerToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deck_cards is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_decks_chooser_0".equals(tag)) {
                        return new AdRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_decks_chooser is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_feed_0".equals(tag)) {
                        return new AdImageGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
                case 13:
                    // Case 13 traced: R.layout.fragment_find_pair maps to 13 in the table. A
                    // landscape tag then builds PracticeScreenBinding, the default tag builds
                    // GameScreenBinding, and both classes receive the same component and view.
                    if ("layout-land/fragment_find_pair_0".equals(tag)) {
                        return new PracticeScreenBinding(component, view);
                    }
                    if ("layout/fragment_find_pair_0".equals(tag)) {
                        return new GameScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find_pair is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_games_list_0".equals(tag)) {
                        return new LinearListAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_games_list is invalid. Received: " + tag);
                case 15:
                    if ("layout-land/fragment_gues_by_name_0".equals(tag)) {
                        return new GuessByNameSimpleBinding(component, view);
                    }
                    if ("layout/fragment_gues_by_name_0".equals(tag)) {
                        return new GuessByNameCoordinatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gues_by_name is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_main_menu_0".equals(tag)) {
                        return new MainMenuButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
                case 17:
                    // The landscape tag gives CardsFragmentBinding and the default tag gives
                    // ListScreenWithCardsBinding; any third tag for this layout throws below.
                    if ("layout-land/fragment_object_add_subtract_0".equals(tag)) {
                        return new CardsFragmentBinding(component, view);
                    }
                    if ("layout/fragment_object_add_subtract_0".equals(tag)) {
                        return new ListScreenWithCardsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_object_add_subtract is invalid. Received: " + tag);
                case 18:
                    // Here the default-folder tag is tested before the landscape one, the reverse
                    // of most cases; since each comparison is an exact match, swapping them
                    // changes no result.
                    if ("layout/fragment_presentation_cards_viewer_0".equals(tag)) {
                        return new CardsPagerCompactBinding(component, view);
                    }
                    if ("layout-land/fragment_presentation_cards_viewer_0".equals(tag)) {
                        return new CardsPagerWideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_presentation_cards_viewer is invalid. Received: " + tag);
                case 19:
                    // As in the other two-variant cases, the inflated folder alone decides between
                    // FlashCardGuidedBinding and FlashCardPlainBinding for the same layout id.
                    if ("layout-land/fragment_say_it_0".equals(tag)) {
                        return new FlashCardGuidedBinding(component, view);
                    }
                    if ("layout/fragment_say_it_0".equals(tag)) {
                        return new FlashCardPlainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_say_it is invalid. Received: " + tag);
                case 20:
                    if ("layout-land/fragment_sequential_cards_viewer_0".equals(tag)) {
                        return new PagerAdAltBinding(component, view);
                    }
                    if ("layout/fragment_sequential_cards_viewer_0".equals(tag)) {
                        return new PagerAdCompactBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sequential_cards_viewer is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new CardListPairSimpleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_settings_about_app_0".equals(tag)) {
                        return new CardListTripleSimpleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_about_app is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_settings_credits_0".equals(tag)) {
                        return new LayoutWithCreditsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_credits is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_settings_privacy_policy_0".equals(tag)) {
                        return new ConstraintContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_privacy_policy is invalid. Received: " + tag);
                case 25:
                    if ("layout/fragment_settings_sound_0".equals(tag)) {
                        return new SliderPairContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_sound is invalid. Received: " + tag);
                case 26:
                    // For grid_card_item the default tag gives CardButtonBinding and the landscape
                    // tag gives CardButtonContainerBinding.
                    if ("layout/grid_card_item_0".equals(tag)) {
                        return new CardButtonBinding(component, view);
                    }
                    if ("layout-land/grid_card_item_0".equals(tag)) {
                        return new CardButtonContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grid_card_item is invalid. Received: " + tag);
                case 27:
                    // For layout_award the landscape tag gives LottieConstraintScreenBinding and
                    // the default tag gives LottieConstraintBinding.
                    if ("layout-land/layout_award_0".equals(tag)) {
                        return new LottieConstraintScreenBinding(component, view);
                    }
                    if ("layout/layout_award_0".equals(tag)) {
                        return new LottieConstraintBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_award is invalid. Received: " + tag);
                case 28:
                    if ("layout/layout_credits_0".equals(tag)) {
                        return new TextViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_credits is invalid. Received: " + tag);
                // Every index the static block stores, 1 through 28, has its own case, so this
                // branch runs only if the table gains an index with no matching case.
                default:
                    return null;
            }
        }
        // Reached only when layoutId is not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views. The method returns null for a null or
        // empty array, an unknown layout or a tagged first view, and throws only when a known
        // layout's first view has no tag.
        if (views == null || views.length == 0 || viewLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // "layout/<name>_0" or "layout-land/<name>_0" gives R.layout.<name>, or 0 if there is none.
        if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
            // For example null, "fragment_feed" with no slash, or "layout/fragment_feed_1" all
            // give 0 before any reflection runs.
            return 0;
        }
        try {
            // Keeps the text after the first slash minus the two-character "_0" suffix.
            // "layout-land/grid_card_item_0" becomes "grid_card_item" and returns
            // R.layout.grid_card_item, the same id as the default-folder tag. Any public R.layout
            // field name resolves, not only the 28 in the table.
            return R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Any id other than 0 or 1 gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Variable ids: 0 is "all", 1 the bindings' viewModel.
        return id == 0 ? "_all" : id == 1 ? "viewModel" : null;
    }
}
