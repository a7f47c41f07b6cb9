package app.di;

import app.game.vm.GameRepository;
import app.game.vm.GameVmContext;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class GameRepositoryBinding extends m_2 implements p_2 {
    public static final GameRepositoryBinding INSTANCE = new GameRepositoryBinding();

    GameRepositoryBinding() {
        super(2);
    }

    /**
     * Returns the GameVmContext singleton cast to GameRepository. The cast throws
     * ClassCastException if GameVmContext is not a GameRepository.
     */
    public final GameRepository create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return (GameRepository) $this$single.b(B_2.b(GameVmContext.class), null, null);
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
