/*
 * Shows every card of the passed packs one at a time. A bottom-sheet list and a ViewPager index
 * the same flat card sequence, and currentPosition tracks the shown card. displayCard is the
 * shared route: it syncs the pager and the list, speaks the title, and wins a scenario stage on
 * the last card. Navigation comes from the previous and next buttons, list taps, page swipes, and
 * an auto-play runnable on the main handler. packs must be loaded in onViewCreated before
 * onActivityCreated builds both adapters.
 */
package com.ixsafen.kappgames.ui.screens.games.presentation

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.postDelayed
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.analytics.Screen
import by.kirich1409.viewbindingdelegate.viewBinding
import app.model.AlphabetPack
import app.extensions.BottomSheetUtilsKt.setStateSwitcherView
import app.extensions.RecyclerViewExtensionsKt.setupLinearLayout
import app.game.BaseGameFragment
import app.game.vm.TouchEventHandler
import com.ixsafen.kappgames.R
import app.binding.CardsPagerBinding
import com.ixsafen.kappgames.ui.widgets.FlashCardView
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import kotlin.random.Random

class PresentationCardsViewerFragment : BaseGameFragment(R.layout.fragment_presentation_cards_viewer), TouchEventHandler {

    private val bindingDelegate = viewBinding(BindingFactory)
    private val binding by bindingDelegate
    /**
     * Main-looper handler that runs autoPlayRunnable; updateAutoPlay posts it and removes it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The initial single-pack click waits this long (1000 ms), and auto-play steps every twice
     * this (2000 ms).
     */
    private val autoPlayDelayMs = 1_000L
    private var packs = emptyList<AlphabetPack>()

    /**
     * -1 means no card has been shown yet; the next button moves from -1 to card 0.
     */
    private var currentPosition = -1

    private var isTitleHidden = false
    /**
     * Guards completeRound so that reaching the last card wins the stage only once per fragment
     * instance.
     */
    private var isStageWon = false
    private var isAutoPlaying = false
    private lateinit var sheetBehavior: BottomSheetBehavior<*>

    private val gameName = "presentation_cards_viewer"

    override fun getGameId(): String {
        return gameName
    }

    override val titleResId: Int? get() {
        return R.string.game_cards_viewer_title
    }

    override val menuResId: Int? get() {
        return R.menu.percept_manual
    }

    override val adView: AdView? get() {
        return binding.adView
    }

    override val screenName: Screen.ScreenName? get() {
        return Screen.ScreenName.GameLearnWordsScreen.INSTANCE
    }

    override fun onArgumentsReady(args: Bundle) {
        super.onArgumentsReady(args)
        args.getStringArrayList("B_KEY_DECKS")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupBottomSheet()

        // The adapter built in onActivityCreated reads packs, so packs must be assigned here
        // first.
        packs = getDecks() as List<AlphabetPack>
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A list tap stops auto-play and moves the pager. The resulting onPageSelected calls
        // displayCard.
        val adapter = PresentationCardsAdapter(packs) { position, _ ->
            updateAutoPlay(isAutoPlaying = false)

            currentPosition = position
            binding.viewPager.currentItem = position
            binding.viewPager.visibility = View.VISIBLE

        }
        binding.cardsBottom.list.adapter = adapter

        // The pager stays hidden until displayCard or a list tap makes it visible.
        binding.viewPager.visibility = View.GONE

        binding.viewPager.setPageTransformer(true, CardPageTransformer())
        // The pager's count and per-page card both come from the list adapter, so a page index and
        // a list index always name the same card.
        binding.viewPager.adapter = object : PagerAdapter() {

            override fun getCount(): Int {
                return binding.cardsBottom.list.adapter!!.itemCount
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Each page's view is the page object itself, which is what isViewFromObject and
                // destroyItem rely on.
                val view = layoutInflater.inflate(R.layout.item_cards_pager, null)
                val card = (binding.cardsBottom.list.adapter as PresentationCardsAdapter).getCard(position)
                view.findViewById<FlashCardView>(R.id.ad_content_view)!!.setCard(card!!)
                // Tapping a page repeats its title and stops auto-play.
                view.findViewById<View>(R.id.ad_content_view)!!.setOnClickListener {
                    messagePresenter.show(card.title)
                    updateAutoPlay(isAutoPlaying = false)
                }
                container.addView(view)
                return view
            }


            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return `object` === view
            }
        }

        // Fresh start: with several packs, open at the first card of a random pack. With one pack,
        // click next after the delay, moving from -1 to card 0. The click is skipped if the view
        // is gone by then.
        if (savedInstanceState == null) {
            if (packs.size > 1) {
                showRandomCard()
            }else{
                binding.root.postDelayed(delayInMillis = autoPlayDelayMs){
                    if (view != null) binding.nextButton.performClick()
                }
            }
        } else {
            // The restored position defaults to 0 when none was saved; -1, saved before the first
            // card showed, shows none, and next starts from it.
            currentPosition = savedInstanceState.getInt("curPosition", 0)
            if (currentPosition >= 0) displayCard(currentPosition)
        }
    }

    /**
     * Example: the pager is on 2 and position is 5. The method sets currentItem to 5 and returns,
     * then onPageSelected(5) calls it again and it passes this check.
     */
    private fun displayCard(position: Int) {
        binding.viewPager.visibility = View.VISIBLE
        // Another pager item fires onPageSelected, which shows the card through this method again.
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.currentItem = position
            return
        }

        // Keeps the bottom list scrolled to the shown card.
        binding.cardsBottom.list.scrollToPosition(position)

        val card = (binding.cardsBottom.list.adapter as PresentationCardsAdapter).getCard(position)

        Log.e("CARD!",position.toString())

        if (!isTitleHidden) {
            messagePresenter.show(card!!.title)
        }

        // In a scenario stage, reaching the deck's last card wins the round, once, after its title
        // is spoken.
        if (scenarioSession.hasCurrentStage() && !isStageWon && position == binding.cardsBottom.list.adapter!!.itemCount - 1) {
            isStageWon = true
            // Posting defers completeRound until after the current call, and the call is skipped
            // if the view has been destroyed.
            binding.root.post { if (view != null) completeRound(true) }
        }
    }

    /**
     * Advances one card and wraps past the end. With 10 cards, position 9 becomes 0. It then
     * reschedules itself every 2000 ms until updateAutoPlay(false) removes it.
     */
    private val autoPlayRunnable: Runnable = object : Runnable {
        override fun run() {
            currentPosition++

            if (currentPosition >= binding.cardsBottom.list.adapter!!.itemCount) {
                currentPosition = 0
            }

            displayCard(currentPosition)

            handler.postDelayed(this, autoPlayDelayMs * 2)
        }
    }

    // Starts at the first card of a randomly picked pack
    private fun showRandomCard() {
        currentPosition = 0

        // The caller checks packs.size > 1, so the bound passed to nextInt is always positive.
        var randomIndex = Random(System.currentTimeMillis()).nextInt(packs.size)

        // Skips the cards of every pack before the chosen one. With pack sizes 3, 4, 5 and
        // randomIndex 2, the position becomes 7, the first card of the third pack.
        for (i in 0 until randomIndex) {
            currentPosition += packs[i].count()
        }

        displayCard(currentPosition)
        binding.cardsBottom.list.smoothScrollToPosition(currentPosition)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Icons mirror the toggles. onOptionsItemSelected invalidates the menu so this runs again
        // after each change. The auto item must exist, since it is not null-checked.
        menu.findItem(R.id.title)?.apply {
            setIcon(if (isTitleHidden) R.drawable.ic_title_off_24 else R.drawable.ic_title_24)
        }
        menu.findItem(R.id.auto).apply {
            setIcon(if (isAutoPlaying) R.drawable.ic_pause_24 else R.drawable.ic_play_arrow_24)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A -1 saved before the first card is shown is restored as -1.
        outState.putInt("curPosition", currentPosition)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.title -> {
                isTitleHidden = !isTitleHidden
                activity?.invalidateOptionsMenu()
                true
            }
            R.id.auto -> {
                updateAutoPlay(!isAutoPlaying)
                activity?.invalidateOptionsMenu()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()

        // Auto-play stops whenever the fragment pauses and must be restarted from the menu.
        updateAutoPlay(false)
    }

    private fun updateAutoPlay(isAutoPlaying: Boolean) {
        this.isAutoPlaying = isAutoPlaying
        if (isAutoPlaying) {
            // Posting runs the first step on the next loop pass, so one card advances at once and
            // further cards follow every 2000 ms.
            handler.post(autoPlayRunnable)
        } else {
            handler.removeCallbacks(autoPlayRunnable)
        }
    }

    private fun setupBottomSheet() {
        val spaceHorizontal = resources.getDimensionPixelOffset(R.dimen.size_max_2)
        setupLinearLayout(binding.cardsBottom.list, spaceHorizontal, 0, true)
        binding.cardsBottom.list.isNestedScrollingEnabled = false

        sheetBehavior = BottomSheetBehavior.from(binding.cardsBottom.bottomSheet)

        // The sheet starts hidden, and shuffleButton is wired to it through setStateSwitcherView.
        sheetBehavior.state = STATE_HIDDEN
        setStateSwitcherView(sheetBehavior, binding.shuffleButton)

        // Losing list focus collapses the sheet rather than hiding it.
        binding.cardsBottom.list.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                sheetBehavior.state = STATE_COLLAPSED
            }
        }

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.v("hz", "Slide offset: $slideOffset")
                // Lifts the pager and buttons by half the sheet's slid height, e.g. height 400 and
                // offset 1.0 gives 200 px up. Between hidden and collapsed the offset is negative,
                // so they shift down instead.
                val translationY = (slideOffset * 0.5 * bottomSheet.height).toInt()
                binding.viewPager.translationY = -translationY.toFloat()
                binding.previousButton.translationY = -translationY.toFloat()
                binding.nextButton.translationY = -translationY.toFloat()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

        })
    }

    // Hides the bottom sheet on any touch outside of it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returns false in every case, after hiding the sheet for a touch that lands outside its
        // visible bounds.
        val outRect = Rect()
        binding.cardsBottom.bottomSheet.getGlobalVisibleRect(outRect)
        if (!outRect.contains(ev.x.toInt(), ev.y.toInt())) {
            sheetBehavior.state = STATE_HIDDEN
        }
        return false
    }

    private fun setupClickListeners() {
        // Previous stops at card 0 and next stops at the last card. Each one also stops auto-play
        // before moving.
        binding.previousButton.setOnClickListener {
            if (currentPosition > 0) {
                updateAutoPlay(isAutoPlaying = false)

                currentPosition--
                displayCard(currentPosition)
            }
        }

        binding.nextButton.setOnClickListener {
            if (currentPosition < binding.cardsBottom.list.adapter!!.itemCount - 1) {
                updateAutoPlay(isAutoPlaying = false)

                currentPosition++
                displayCard(currentPosition)
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Swipes and programmatic currentItem changes both land here. displayCard uses the
                // page position, and currentPosition is synced afterwards.
                displayCard(position)
                currentPosition = position
            }
        })
    }

    /**
     * Binds to the fragment's existing view, so it works only between view creation and
     * destruction, since requireView throws otherwise.
     */
    private object BindingFactory : (Fragment) -> CardsPagerBinding {
        override fun invoke(fragment: Fragment): CardsPagerBinding {
            return CardsPagerBinding.bind(fragment.requireView())
        }
    }
}
