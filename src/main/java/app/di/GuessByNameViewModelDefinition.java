package app.di;

import app.alphabet.CategoryRepository;
import app.game.vm.GameVmContext;

import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class GuessByNameViewModelDefinition extends m_2 implements p_2 {
    public static final GuessByNameViewModelDefinition INSTANCE = new GuessByNameViewModelDefinition();

    GuessByNameViewModelDefinition() {
        super(2);
    }

    /**
     * Needs CategoryRepository, which is registered in the content module. That module must be
     * loaded before this view model is requested. GameVmContext is the shared singleton.
     */
    public final GuessByNameViewModel create(l6.a_2 $this$viewModel, i6.a_2 it) {
        l_2.f($this$viewModel, "$this$viewModel");
        l_2.f(it, "it");
        return new GuessByNameViewModel((CategoryRepository) $this$viewModel.b(B_2.b(CategoryRepository.class), null, null), (GameVmContext) $this$viewModel.b(B_2.b(GameVmContext.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
