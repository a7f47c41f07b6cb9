/*
 * Base for game screens whose stage logic lives in a view model that the subclass creates. That
 * view model observes the fragment lifecycle and is bound into the subclass layout. Once content
 * is ready, FinishStage events from it open the award dialog. The dialog callback hands the
 * event's action back through completeStage. A back press stores the exit reason in the view
 * model. The help menu passes the exceptions and the stage id.
 */
package app.game

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.award.AwardDialog
import app.award.AwardType
import app.extensions.FragmentExtensionsKt.observeInFragment
import app.game.model.Action
import app.game.model.ScenarioSession
import app.game.vm.BaseFragment
import com.ixsafen.kappgames.R
import org.koin.android.ext.android.inject

abstract class RewardGameFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    protected val scenarioSession: ScenarioSession by inject()
    /**
     * Created on first access, which happens in onViewCreated. The same instance is kept for the
     * fragment's lifetime across view recreations.
     */
    private val stageViewModel by lazy { createStageViewModel() }
    private var awardDialog: Dialog? = null

    abstract fun createStageViewModel(): GameStageViewModel
    /**
     * Binding of the current view. It receives the view model under variable id 1.
     */
    abstract fun getGameBinding(): ViewDataBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the fragment lifecycle events.
        lifecycle.addObserver(stageViewModel)
        // binding variable id of the view model
        getGameBinding().setVariable(1, stageViewModel)
        registerBackHandler()
    }

    /**
     * The up indicator is set again on each resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed with the view only if it is still showing.
        awardDialog?.apply {
            if (isShowing) {
                awardDialog?.dismiss()
                awardDialog = null
            }
        }
    }

    /**
     * The help menu is shown only once the scenario session has finished.
     */
    override val menuResId: Int? get() {
        return if (scenarioSession.isFinished()) {
            R.menu.q_menu
        } else {
            null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_question -> {
                findNavController().navigate(
                    R.id.dialogActionOverride, bundleOf(
                        "KEY_EXCEPTIONS" to getExceptions(),
                        "KEY_SUPPORT_NUMBERS" to stageViewModel.getStageId()
                    )
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stage results are observed only after content is ready. Event types other than FinishStage
     * are ignored.
     */
    override fun onContentReady() {
        super.onContentReady()
        observeInFragment(this, stageViewModel.resultEvents) { it: Any? ->
            if (it is GameStageViewModel.StageEvent.FinishStage) {
                showAward(it.awardType, it.completeAction)
            }
        }
    }

    private fun registerBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back records the exit reason in the view model, then goes on to the next handler.
                stageViewModel.setExitReason("exit")
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * Defaults to no exceptions. The help dialog receives these under "KEY_EXCEPTIONS".
     */
    open protected fun getExceptions(): Array<String> = arrayOf()

    /**
     * Returns early when the activity is finishing or the fragment is detached. The dialog
     * callback always forwards the completing action to the view model and does not check whether
     * the view still exists.
     */
    protected fun showAward(awardType: AwardType, completeAction: Action) {
        if (activity?.isFinishing == true || !isAdded) {
            return
        }
        awardDialog = AwardDialog.INSTANCE.show(activity as Activity, awardType) { stageViewModel.completeStage(completeAction) }
    }

}
