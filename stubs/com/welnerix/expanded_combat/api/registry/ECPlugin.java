// Stand-in for the combat host's @ECPlugin: marks a plug-in for the host to load.
package com.welnerix.expanded_combat.api.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ECPlugin {
}
