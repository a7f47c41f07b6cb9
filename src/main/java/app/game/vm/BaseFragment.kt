/*
 * Base class for the app's screens, each built from a layout id. It resolves its services lazily
 * through Koin. In onViewCreated it passes arguments to onArgumentsReady, then binds the toolbar,
 * then calls onContentReady. Toolbar binding installs the support action bar, sets the title,
 * wires up navigation through the nav controller, and turns on the options menu when a menu is
 * given. Resuming reports the screen to analytics, pausing ends the tutorial, and destroying the
 * view drops the action bar reference.
 */
package app.game.vm

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import org.koin.android.ext.android.get
import app.ads.AdManager
import app.analytics.AnalyticsTracker
import com.ixsafen.kappgames.R
import app.message.MessagePresenter
import app.analytics.Screen
import app.tutorial.Tutorial
import app.settings.GameSettings
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Each service is fetched from Koin on first access and then reused; SYNCHRONIZED makes
     * concurrent first reads resolve it only once.
     */
    private val messagePresenterLazy: Lazy<MessagePresenter> = lazy(SYNCHRONIZED) { get<MessagePresenter>() }
    private val gameSettingsLazy: Lazy<GameSettings> = lazy(SYNCHRONIZED) { get<GameSettings>() }
    private val tutorialLazy: Lazy<Tutorial> = lazy(SYNCHRONIZED) { get<Tutorial>() }
    private val analyticsTrackerLazy: Lazy<AnalyticsTracker> = lazy(SYNCHRONIZED) { get<AnalyticsTracker>() }
    private val adManagerLazy: Lazy<AdManager> = lazy(SYNCHRONIZED) { get<AdManager>() }

    // Lazy injection

    protected val messagePresenter: MessagePresenter get() = messagePresenterLazy.value
    protected val gameSettings: GameSettings get() = gameSettingsLazy.value
    protected val tutorial: Tutorial get() = tutorialLazy.value
    protected val analyticsTracker: AnalyticsTracker get() = analyticsTrackerLazy.value
    protected val adManager: AdManager get() = adManagerLazy.value

    // View references
    private var toolbar: Toolbar? = null
    /**
     * Set only by bindToolbar when the layout has a toolbar; otherwise setActionBarTitle does
     * nothing.
     */
    private var actionBar: ActionBar? = null

    // Helper properties

    protected open val titleResId: Int? = null

    /**
     * A non-null value turns on the options menu in bindToolbar and is inflated in
     * onCreateOptionsMenu.
     */
    @get:MenuRes
    protected open val menuResId: Int? = null
    /**
     * A null value skips analytics tracking in onResume.
     */
    protected abstract val screenName: Screen.ScreenName?
    protected open val adView: AdView? = null

    // Helper methods

    protected fun setBackground(@DrawableRes imageId: Int, scale: Float = 1f) {
        // Nothing loads when the view is gone. Thumbnail scale 0.25 first shows a quarter-size
        // image.
        view?.findViewById<ImageView>(R.id.iv_toolbar_image)?.let {
            Glide.with(this)
                .load(imageId)
                .centerCrop()
                .thumbnail(scale)
                .into(it)
        }
    }

    /**
     * Called only when arguments exist, before toolbar binding and onContentReady.
     */
    protected open fun onArgumentsReady(args: Bundle) {
    }

    protected fun setActionBarTitle(title: String) {
        actionBar?.title = title
    }

    /**
     * Looked up on each access; the cast fails if the fragment is not attached.
     */
    val navController: NavController
        get() = Navigation.findNavController(activity as Activity, R.id.nav_host_fragment)

    // Implementation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { onArgumentsReady(it) }

        if (adView != null) {
            // The tutorial check is built but not used
            val isTutorialActive = { tutorial.isActive() }
        }

        // Binding comes before onContentReady so subclasses can already use setActionBarTitle
        // there.
        bindToolbar(view)
        onContentReady()
    }

    /**
     * The host activity must be an AppCompatActivity.
     */
    private fun bindToolbar(view: View) = view
        .findViewById<Toolbar>(R.id.toolbar)
        ?.let {
            (activity as AppCompatActivity).setSupportActionBar(it)

            titleResId?.let { id ->
                activity?.setTitle(id)
                // The title colour is only set when titleResId is given.
                it.setTitleTextColor(Color.WHITE)
            }

            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
            it.setNavigationOnClickListener(this::onNavigationClicked)

            // Read after setSupportActionBar so it refers to this toolbar.
            actionBar = (activity as AppCompatActivity).supportActionBar

            // Without this call onCreateOptionsMenu is not invoked.
            menuResId?.let { setHasOptionsMenu(true) }
        }

    private fun onNavigationClicked(view: View) = navController.navigateUp()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuResId?.let { inflater.inflate(it, menu) }
        super.onCreateOptionsMenu(menu, inflater)
    }

    protected open fun onContentReady() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to a screen tracks it again.
        screenName?.let { analyticsTracker.track(this, it) }
    }

    override fun onPause() {
        // Runs on every pause, before the superclass call, so backgrounding the app or leaving the
        // screen ends the tutorial hint.
        tutorial.end()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so no reference outlives the view; the next onViewCreated binds again.
        actionBar = null
        toolbar = null
    }
}
