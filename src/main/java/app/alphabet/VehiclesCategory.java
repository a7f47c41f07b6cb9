/*
 * Builds the vehicles deck and passes it to BaseDeck through setDeck, following the same steps as
 * the numbers and shapes decks in this package. Each card's name is a localized string resource
 * checked for null, and its image comes from buildResourceUri on a drawable. Its id is "vehicle_"
 * plus the vehicle, such as "vehicle_fire_truck". No card here carries a fallback string: every
 * Card call passes null third, 0 fourth and 12 sixth.
 */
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
 * Builds the sixteen-card "vehicles" deck. Each card's name and image URI are held in locals
 * named after it, such as carName and carImage; the cards are locals such as car and bus.
 */
public final class VehiclesCategory extends BaseDeck {
    public VehiclesCategory(Context context) {
        super(context);
        AlphabetPack deck;
        Intrinsics.checkNotNullParameter(context, "context");

        // getString resolves against the context's current configuration, so the title and card
        // names are fixed in the language active when this constructor runs.
        String title = context.getString(R.string.deck_vehicles_title);
        // Throws at once if the lookup returned null, which keeps a null title out of the pack;
        // every card name below gets the same check.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        var imageUri = buildResourceUri(R.drawable.deck_vehicles);
        // ContextCompat.getColor resolves color7 to an ARGB int; a missing resource throws here,
        // before any card is built.
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.color7);

        // Same shared delay as the shapes deck; only the numbers deck uses a separate value.
        int defaultDelay = Defaults.INSTANCE.defaultDelay();

        String carName = context.getString(R.string.vehicle_car_name);
        Intrinsics.checkNotNullExpressionValue(carName, "getString(...)");

        var carImage = buildResourceUri(R.drawable.deck_vehicles_car);
        // Each vehicle card takes its id, localized name and image URI, with null, 0 and 12 in the
        // other positions, as in the plain shapes cards.
        Card car = new Card("vehicle_car", carName, null, 0, carImage, 12, null);

        String busName = context.getString(R.string.vehicle_bus_name);
        Intrinsics.checkNotNullExpressionValue(busName, "getString(...)");

        var busImage = buildResourceUri(R.drawable.deck_vehicles_bus);
        Card bus = new Card("vehicle_bus", busName, null, 0, busImage, 12, null);

        String truckName = context.getString(R.string.vehicle_truck_name);
        Intrinsics.checkNotNullExpressionValue(truckName, "getString(...)");

        var truckImage = buildResourceUri(R.drawable.deck_vehicles_truck);
        Card truck = new Card("vehicle_truck", truckName, null, 0, truckImage, 12, null);

        String shipName = context.getString(R.string.vehicle_ship_name);
        Intrinsics.checkNotNullExpressionValue(shipName, "getString(...)");

        var shipImage = buildResourceUri(R.drawable.deck_vehicles_ship);
        Card ship = new Card("vehicle_ship", shipName, null, 0, shipImage, 12, null);

        String trainName = context.getString(R.string.vehicle_train_name);
        Intrinsics.checkNotNullExpressionValue(trainName, "getString(...)");

        var trainImage = buildResourceUri(R.drawable.deck_vehicles_train);
        Card train = new Card("vehicle_train", trainName, null, 0, trainImage, 12, null);

        String planeName = context.getString(R.string.vehicle_plane_name);
        Intrinsics.checkNotNullExpressionValue(planeName, "getString(...)");

        var planeImage = buildResourceUri(R.drawable.deck_vehicles_plane);
        Card plane = new Card("vehicle_plane", planeName, null, 0, planeImage, 12, null);

        String helicopterName = context.getString(R.string.vehicle_helicopter_name);
        Intrinsics.checkNotNullExpressionValue(helicopterName, "getString(...)");

        // Some image locals are declared as String and others with var. Both hold what
        // buildResourceUri returns, so the Card calls receive the same kind of value.
        String helicopterImage = buildResourceUri(R.drawable.deck_vehicles_helicopter);
        Card helicopter = new Card("vehicle_helicopter", helicopterName, null, 0, helicopterImage, 12, null);

        String bicycleName = context.getString(R.string.vehicle_bicycle_name);
        Intrinsics.checkNotNullExpressionValue(bicycleName, "getString(...)");

        String bicycleImage = buildResourceUri(R.drawable.deck_vehicles_bicycle);
        Card bicycle = new Card("vehicle_bicycle", bicycleName, null, 0, bicycleImage, 12, null);

        String dumpLorryName = context.getString(R.string.vehicle_dump_lorry_name);
        Intrinsics.checkNotNullExpressionValue(dumpLorryName, "getString(...)");

        String dumpLorryImage = buildResourceUri(R.drawable.deck_vehicles_dump_lorry);
        // Multi-word vehicles join their words with underscores in the id, matching their resource
        // names, as in vehicle_dump_lorry.
        Card dumpLorry = new Card("vehicle_dump_lorry", dumpLorryName, null, 0, dumpLorryImage, 12, null);

        String balloonName = context.getString(R.string.vehicle_balloon_name);
        Intrinsics.checkNotNullExpressionValue(balloonName, "getString(...)");

        String balloonImage = buildResourceUri(R.drawable.deck_vehicles_balloon);
        Card balloon = new Card("vehicle_balloon", balloonName, null, 0, balloonImage, 12, null);

        String ambulanceName = context.getString(R.string.vehicle_ambulance_name);
        Intrinsics.checkNotNullExpressionValue(ambulanceName, "getString(...)");

        String ambulanceImage = buildResourceUri(R.drawable.deck_vehicles_ambulance);
        Card ambulance = new Card("vehicle_ambulance", ambulanceName, null, 0, ambulanceImage, 12, null);

        String fireTruckName = context.getString(R.string.vehicle_fire_truck_name);
        Intrinsics.checkNotNullExpressionValue(fireTruckName, "getString(...)");

        var fireTruckImage = buildResourceUri(R.drawable.deck_vehicles_fire_truck);
        Card fireTruck = new Card("vehicle_fire_truck", fireTruckName, null, 0, fireTruckImage, 12, null);

        String bulldozerName = context.getString(R.string.vehicle_bulldozer_name);
        Intrinsics.checkNotNullExpressionValue(bulldozerName, "getString(...)");

        String bulldozerImage = buildResourceUri(R.drawable.deck_vehicles_bulldozer);
        Card bulldozer = new Card("vehicle_bulldozer", bulldozerName, null, 0, bulldozerImage, 12, null);

        String motorcycleName = context.getString(R.string.vehicle_motorcycle_name);
        Intrinsics.checkNotNullExpressionValue(motorcycleName, "getString(...)");

        String motorcycleImage = buildResourceUri(R.drawable.deck_vehicles_motorcycle);
        Card motorcycle = new Card("vehicle_motorcycle", motorcycleName, null, 0, motorcycleImage, 12, null);

        String policeCarName = context.getString(R.string.vehicle_police_car_name);
        Intrinsics.checkNotNullExpressionValue(policeCarName, "getString(...)");

        String policeCarImage = buildResourceUri(R.drawable.deck_vehicles_police_car);
        Card policeCar = new Card("vehicle_police_car", policeCarName, null, 0, policeCarImage, 12, null);

        String excavatorName = context.getString(R.string.vehicle_excavator_name);
        Intrinsics.checkNotNullExpressionValue(excavatorName, "getString(...)");

        String excavatorImage = buildResourceUri(R.drawable.deck_vehicles_excavator);
        Card excavator = new Card("vehicle_excavator", excavatorName, null, 0, excavatorImage, 12, null);

        // Sixteen cards in a fixed order from car to excavator. A new vehicle must be added both
        // as locals above and to this array, or it is built but never reaches the deck.
        ArrayList list = CollectionsKt.arrayListOf(new Card[]{car, bus, truck, ship, train, plane, helicopter, bicycle, dumpLorry, balloon, ambulance, fireTruck, bulldozer, motorcycle, policeCar, excavator});
        // The pack gets the string "vehicles" first, then the title, cover URI, color and delay
        // read above, null as its sixth argument, and the card list.
        deck = new AlphabetPack("vehicles", title, imageUri, color, defaultDelay, null, list);

        // Called last, so the pack reaches BaseDeck only once every card has been built.
        setDeck(deck);
    }
}
