package app.di;

import app.data.DataSource;
import app.game.vm.GameRepository;
import app.progress.Progress;

import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class MainMenuViewModelDefinition extends m_2 implements p_2 {
    public static final MainMenuViewModelDefinition INSTANCE = new MainMenuViewModelDefinition();

    MainMenuViewModelDefinition() {
        super(2);
    }

    /**
     * A new MainMenuViewModel per request. Progress and GameRepository are shared singletons.
     * DataSource is Factory-built, so each view model gets its own DataSource.
     */
    public final MainMenuViewModel create(l6.a_2 $this$viewModel, i6.a_2 it) {
        l_2.f($this$viewModel, "$this$viewModel");
        l_2.f(it, "it");
        return new MainMenuViewModel((Progress) $this$viewModel.b(B_2.b(Progress.class), null, null), (GameRepository) $this$viewModel.b(B_2.b(GameRepository.class), null, null), (DataSource) $this$viewModel.b(B_2.b(DataSource.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
