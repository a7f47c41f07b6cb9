package com.google.android.gms.internal.ads;

abstract class Oo0 {
    private static final Mo0 LITE_SCHEMA = new No0();
    private static final Mo0 FULL_SCHEMA;

    static {
        Mo0 schema = null;
        try {
            // Loaded reflectively so this class still loads without the full runtime. In that case
            // FULL_SCHEMA stays null.
            schema = (Mo0) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
            // left null when the full runtime is absent
        }
        FULL_SCHEMA = schema;
    }

    /**
     * Throws if the reflective load failed. b(), in contrast, never throws.
     */
    static Mo0 a() {
        Mo0 schema = FULL_SCHEMA;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    static Mo0 b() {
        return LITE_SCHEMA;
    }
}
