package com.ixsafen.kappgames.common.utils;

import f2.a_2;

/**
 * Declares nothing of its own; all behaviour comes from the superclass a_2.
 */
public final class KappGlideModule extends a_2 {
}
