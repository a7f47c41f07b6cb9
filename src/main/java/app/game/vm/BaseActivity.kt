package app.game.vm

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsTracker
import app.analytics.Screen
import org.koin.android.ext.android.get

/** Activity whose content view is the data-binding layout given by getLayoutId; its screen name is tracked. */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B
        private set

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    open fun getScreenName(): Screen.ScreenName? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, as the fragments' screens are; a null screen name skips it.
        getScreenName()?.let { get<AnalyticsTracker>().track(this, it) }
    }
}
