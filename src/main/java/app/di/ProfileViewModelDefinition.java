package app.di;

import app.game.vm.GameVmContext;
import app.ui.game.GameViewModel;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

import y5.c_2;

final class ProfileViewModelDefinition extends m_2 implements p_2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    ProfileViewModelDefinition() {
        super(2);
    }

    /**
     * Builds GameViewModel, not a profile model. It gets the same clock instance as
     * ScenarioGenerator, along with the shared GameVmContext.
     */
    public final GameViewModel create(l6.a_2 $this$viewModel, i6.a_2 it) {
        l_2.f($this$viewModel, "$this$viewModel");
        l_2.f(it, "it");
        return new GameViewModel((c_2) $this$viewModel.b(B_2.b(c_2.class), null, null), (GameVmContext) $this$viewModel.b(B_2.b(GameVmContext.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
