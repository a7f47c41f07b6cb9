/*
 * Abstract base for view models that also receive an owner's lifecycle callbacks.
 */
package com.ixsafen.kappgames.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import app.game.vm.BaseVmContext

abstract class BaseViewModel(vmContext: BaseVmContext) : ViewModel(), DefaultLifecycleObserver
