/*
 * Empty final subclass of e_2; all behavior is inherited.
 */
package app.runtime;

import E0.e_2;

public final class DefaultRuntime extends e_2 { }
