package com.ixsafen.kappgames.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * Implements DefaultLifecycleObserver, so subclasses receive lifecycle callbacks once registered
 * as an observer.
 */
abstract class BaseViewModel(vmContext: BaseVmContext) : ViewModel(), DefaultLifecycleObserver
