package app.di;

import app.game.vm.GameRepository;
import app.storage.StateStore;
import app.ui.level.LevelViewModel;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class LevelViewModelDefinition extends m_2 implements p_2 {
    public static final LevelViewModelDefinition INSTANCE = new LevelViewModelDefinition();

    LevelViewModelDefinition() {
        super(2);
    }

    /**
     * Factory: each request gets a new LevelViewModel over the shared StateStore and the
     * GameRepository, which is the GameVmContext singleton.
     */
    public final LevelViewModel create(l6.a_2 $this$viewModel, i6.a_2 it) {
        l_2.f($this$viewModel, "$this$viewModel");
        l_2.f(it, "it");
        return new LevelViewModel((StateStore) $this$viewModel.b(B_2.b(StateStore.class), null, null), (GameRepository) $this$viewModel.b(B_2.b(GameRepository.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
