/*
 * Source-only annotation for fields and parameters that hold one of the MODEL values: 0 for
 * success, -1 for error, or an OR of four bit flags. Companion repeats the same six values.
 */
package com.obbetix.go.fitplan.helper.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import org.jetbrains.annotations.NotNull;

/**
 * Kotlin and Java target and retention lists are both given, so use is limited to fields and
 * parameters and the annotation is kept in source only.
 */
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface EnvironmentModel {

    final class Companion {
        public static final int MODEL_SUCCESS = 0;
        public static final int MODEL_VPN = 0b1;
        public static final int MODEL_NO_SIM = 0b10;
        public static final int MODEL_SIMULATOR = 0b100;
        public static final int MODEL_ROOT = 0b1000;
        public static final int MODEL_ERROR = -1;
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    @NotNull
    EnvironmentModel.Companion Companion = EnvironmentModel.Companion.INSTANCE;

    public static final int MODEL_SUCCESS = 0;

    // Flags combine by OR, so MODEL_VPN | MODEL_ROOT is 0b0001 | 0b1000 = 9. Test MODEL_ERROR by
    // equality first, because -1 has every bit set.
    public static final int MODEL_VPN = 0b1;

    public static final int MODEL_NO_SIM = 0b10;

    public static final int MODEL_SIMULATOR = 0b100;

    public static final int MODEL_ROOT = 0b1000;

    public static final int MODEL_ERROR = -0b1;
}
