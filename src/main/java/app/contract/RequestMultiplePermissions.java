/*
 * Builds a permission-request intent from an array of permission names and turns the returned
 * intent back into a map from permission name to granted flag. Before launching,
 * getSynchronousResult checks each permission with ContextCompat. If all of them are already
 * granted, it answers at once with every value true and no intent is launched. Otherwise it
 * returns null, so the caller launches the intent that Companion.createIntent builds. parseResult
 * reads the permission and grant-result arrays back from the returned intent and pairs them by
 * position.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ActivityResultContract} that requests a set of permissions. Returns the
 * permissions to result callback in the form of a map where the key is the permission
 * name and the value is a boolean indicating whether it was granted or not.
 */
public final class RequestMultiplePermissions extends
        ActivityResultContract<String[], Map<String,Boolean>> {

    /**
     * Single shared instance; createIntentForPermissions builds every request intent through it.
     */
    @NotNull
    public final static Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // parseResult reads the same permissions extra key back out of the result intent, so
            // the two key strings must stay identical.
            Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return intent;
        }

    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return createIntentForPermissions(context, input);
    }

    @Override
    public SynchronousResult<Map<String,Boolean>> getSynchronousResult(Context context, String[] input) {
        return checkPermissions(context, input);
    }

    public Intent createIntentForPermissions(@NonNull Context context, @NonNull String[] input){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createIntent(input);
    }


    /**
     * Returns a ready answer only when nothing needs asking: empty input gives an empty map, and
     * all-granted input gives every name mapped to true. For ["CAMERA", "RECORD_AUDIO"] with
     * RECORD_AUDIO not granted, the loop returns null at the second element and the intent is
     * launched instead.
     */
    public SynchronousResult<Map<String, Boolean>>
                checkPermissions(@NotNull Context context, @NotNull String[] input) {
        int index;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        if (input.length == 0) {
           return new SynchronousResult(MapsKt.emptyMap());
        } else {
           String[] permissions = input;
           int permissionCount = input.length;

           for(index = 0; index < permissionCount; ++index) {
              String permission = permissions[index];
              if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                                 != PackageManager.PERMISSION_GRANTED) {
                 // One missing permission is enough to send the whole array through the intent,
                 // including names that are already granted.
                 return null;
              }
           }

           // The capacity is never below 16, so even a one-element input gets a 16-slot map.
           int mapCapacity = MapsKt.mapCapacity(input.length);
           int minCapacity = 16;
           int capacity = RangesKt.coerceAtLeast(mapCapacity, minCapacity);
           // LinkedHashMap keeps the input order, and a permission listed twice ends up as a
           // single key.
           Map result = new LinkedHashMap(capacity);
           String[] elements = input;
           int elementCount = input.length;

           for(int i = 0; i < elementCount; ++i) {
              String element = elements[i];
              Pair pair = TuplesKt.to(element,
                      true);
              String key = (String)pair.getFirst();
              Object value = pair.getSecond();
              result.put(key, value);
           }

           return new SynchronousResult(result);
        }
     }

    @NonNull
    @Override
    public Map<String, Boolean> parseResult(int resultCode, @Nullable Intent intent) {
        // A cancelled or failed request, or one with no result intent, yields an empty map rather
        // than a map of false values.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        } if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra(
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }
        // The list is sized from grantResults, and each int becomes true only when it equals
        // PERMISSION_GRANTED.
        int numPermissions = grantResults.length;
        ArrayList<Boolean> result = new ArrayList<>(numPermissions);
        for (int grantResult : grantResults) {
            result.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        // zip stops at the shorter list, so three names with two grant results give two entries;
        // if a name repeats, toMap keeps the later pair's value.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), result));
    }
}
