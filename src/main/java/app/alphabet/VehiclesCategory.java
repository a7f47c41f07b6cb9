package app.alphabet;

import android.content.Context;

import app.model.AlphabetPack;
import app.model.Card;
import app.model.Defaults;
import java.util.ArrayList;

import com.ixsafen.kappgames.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the sixteen-card "vehicles" deck. Here the Item_* locals hold strings (names and image
 * URIs), not cards. The cards are the named locals such as car and bus.
 */
public final class VehiclesCategory extends BaseDeck {
    public VehiclesCategory(Context context) {
        super(context);
        AlphabetPack deck;
        Intrinsics.checkNotNullParameter(context, "context");

        // Read through this context's locale once, when the deck is built.
        String title = context.getString(R.string.deck_vehicles_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        // buildResourceUri returns a String, as the explicit String declarations below show, so
        // var and String are interchangeable here.
        var imageUri = buildResourceUri(R.drawable.deck_vehicles);
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.color7);

        // Same defaultDelay as shapes; numbers is the only deck with its own delay.
        int defaultDelay = Defaults.INSTANCE.defaultDelay();

        String Item_01 = context.getString(R.string.vehicle_car_name);
        Intrinsics.checkNotNullExpressionValue(Item_01, "getString(...)");

        var Item_02 = buildResourceUri(R.drawable.deck_vehicles_car);
        // Every vehicle card uses null in the third slot and 12 in the sixth. None has a fallback
        // string like the octagon or oval shapes.
        Card car = new Card("vehicle_car", Item_01, null, 0, Item_02, 12, null);

        String Item_03 = context.getString(R.string.vehicle_bus_name);
        Intrinsics.checkNotNullExpressionValue(Item_03, "getString(...)");

        var Item_04 = buildResourceUri(R.drawable.deck_vehicles_bus);
        Card bus = new Card("vehicle_bus", Item_03, null, 0, Item_04, 12, null);

        String Item_05 = context.getString(R.string.vehicle_truck_name);
        Intrinsics.checkNotNullExpressionValue(Item_05, "getString(...)");

        var Item_06 = buildResourceUri(R.drawable.deck_vehicles_truck);
        Card truck = new Card("vehicle_truck", Item_05, null, 0, Item_06, 12, null);

        String Item_07 = context.getString(R.string.vehicle_ship_name);
        Intrinsics.checkNotNullExpressionValue(Item_07, "getString(...)");

        var Item_08 = buildResourceUri(R.drawable.deck_vehicles_ship);
        Card ship = new Card("vehicle_ship", Item_07, null, 0, Item_08, 12, null);

        String Item_09 = context.getString(R.string.vehicle_train_name);
        Intrinsics.checkNotNullExpressionValue(Item_09, "getString(...)");

        var Item_10 = buildResourceUri(R.drawable.deck_vehicles_train);
        Card train = new Card("vehicle_train", Item_09, null, 0, Item_10, 12, null);

        String Item_11 = context.getString(R.string.vehicle_plane_name);
        Intrinsics.checkNotNullExpressionValue(Item_11, "getString(...)");

        var Item_12 = buildResourceUri(R.drawable.deck_vehicles_plane);
        Card plane = new Card("vehicle_plane", Item_11, null, 0, Item_12, 12, null);

        String Item_13 = context.getString(R.string.vehicle_helicopter_name);
        Intrinsics.checkNotNullExpressionValue(Item_13, "getString(...)");

        String Item_14 = buildResourceUri(R.drawable.deck_vehicles_helicopter);
        Card helicopter = new Card("vehicle_helicopter", Item_13, null, 0, Item_14, 12, null);

        String Item_15 = context.getString(R.string.vehicle_bicycle_name);
        Intrinsics.checkNotNullExpressionValue(Item_15, "getString(...)");

        String Item_16 = buildResourceUri(R.drawable.deck_vehicles_bicycle);
        Card bicycle = new Card("vehicle_bicycle", Item_15, null, 0, Item_16, 12, null);

        String Item_17 = context.getString(R.string.vehicle_dump_lorry_name);
        Intrinsics.checkNotNullExpressionValue(Item_17, "getString(...)");

        String Item_18 = buildResourceUri(R.drawable.deck_vehicles_dump_lorry);
        Card dumpLorry = new Card("vehicle_dump_lorry", Item_17, null, 0, Item_18, 12, null);

        String Item_19 = context.getString(R.string.vehicle_balloon_name);
        Intrinsics.checkNotNullExpressionValue(Item_19, "getString(...)");

        String Item_20 = buildResourceUri(R.drawable.deck_vehicles_balloon);
        Card balloon = new Card("vehicle_balloon", Item_19, null, 0, Item_20, 12, null);

        String Item_21 = context.getString(R.string.vehicle_ambulance_name);
        Intrinsics.checkNotNullExpressionValue(Item_21, "getString(...)");

        String Item_22 = buildResourceUri(R.drawable.deck_vehicles_ambulance);
        Card ambulance = new Card("vehicle_ambulance", Item_21, null, 0, Item_22, 12, null);

        String Item_23 = context.getString(R.string.vehicle_fire_truck_name);
        Intrinsics.checkNotNullExpressionValue(Item_23, "getString(...)");

        var Item_24 = buildResourceUri(R.drawable.deck_vehicles_fire_truck);
        Card fireTruck = new Card("vehicle_fire_truck", Item_23, null, 0, Item_24, 12, null);

        String Item_25 = context.getString(R.string.vehicle_bulldozer_name);
        Intrinsics.checkNotNullExpressionValue(Item_25, "getString(...)");

        String Item_26 = buildResourceUri(R.drawable.deck_vehicles_bulldozer);
        Card bulldozer = new Card("vehicle_bulldozer", Item_25, null, 0, Item_26, 12, null);

        String Item_27 = context.getString(R.string.vehicle_motorcycle_name);
        Intrinsics.checkNotNullExpressionValue(Item_27, "getString(...)");

        String Item_28 = buildResourceUri(R.drawable.deck_vehicles_motorcycle);
        Card motorcycle = new Card("vehicle_motorcycle", Item_27, null, 0, Item_28, 12, null);

        String Item_29 = context.getString(R.string.vehicle_police_car_name);
        Intrinsics.checkNotNullExpressionValue(Item_29, "getString(...)");

        String Item_30 = buildResourceUri(R.drawable.deck_vehicles_police_car);
        Card policeCar = new Card("vehicle_police_car", Item_29, null, 0, Item_30, 12, null);

        String Item_31 = context.getString(R.string.vehicle_excavator_name);
        Intrinsics.checkNotNullExpressionValue(Item_31, "getString(...)");

        String Item_32 = buildResourceUri(R.drawable.deck_vehicles_excavator);
        Card excavator = new Card("vehicle_excavator", Item_31, null, 0, Item_32, 12, null);

        // Sixteen entries. Every card built above must appear here exactly once, or it is silently
        // left out of the deck.
        ArrayList list = CollectionsKt.arrayListOf(new Card[]{car, bus, truck, ship, train, plane, helicopter, bicycle, dumpLorry, balloon, ambulance, fireTruck, bulldozer, motorcycle, policeCar, excavator});
        deck = new AlphabetPack("vehicles", title, imageUri, color, defaultDelay, null, list);

        // Set last, after the list is built.
        setDeck(deck);
    }
}
