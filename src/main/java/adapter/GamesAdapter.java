/*
 * Shows the game modes as a list of tiles, each filled from its GameMode when bound, and turns a
 * tap into one call to the callback with that mode's destination id and argument bundle. The
 * adapter keeps the list and the callback it was given and never changes either.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;

import java.util.List;

import games.GameMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One tile per game mode; a tap hands the tile's destination id and arguments to the listener.
 */
public final class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.GameViewHolder> {
    /**
     * Read by position on every bind, and its size is the item count.
     */
    private final List<GameMode> games;
    /**
     * A Kotlin callback that takes a destination id and an argument bundle; its Unit result is
     * ignored.
     */
    private final Function2<Integer, Bundle, Unit> onItemClick;

    public GamesAdapter(List<GameMode> games, Function2<Integer, Bundle, Unit> onItemClick) {
        this.games = games;
        this.onItemClick = onItemClick;
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the tile the RecyclerView's layout
        // params and leaves attaching the view to the RecyclerView.
        return new GameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        GameMode game = games.get(position);
        // Every visual property is set on each bind because holders are recycled, so a tile never
        // keeps the look of the mode it showed before.
        holder.itemView.setBackgroundResource(game.getBackground());
        holder.icon.setImageResource(game.getIcon());
        holder.title.setText(game.getTitle());
        // getColor turns the mode's color resource id into the color value that setTextColor
        // expects.
        holder.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), game.getColor()));
        holder.subtitle.setText(game.getSubtitle());
        // A disabled tile still gets a listener, but a disabled view does not perform clicks, so
        // its taps never reach the callback.
        holder.itemView.setEnabled(game.getEnabled());
        // The lambda captures this bind's GameMode, so a tap reports the mode the tile showed when
        // it was bound.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(game.getDestinationId(), game.getArgs()));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * The three child views are looked up once per holder and reused across binds.
     */
    static final class GameViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView subtitle;

        GameViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.game_icon);
            title = view.findViewById(R.id.game_title);
            subtitle = view.findViewById(R.id.game_subtitle);
        }
    }
}
