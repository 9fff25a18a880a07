// Stand-in for the combat host's @ConfigName: an option's display name.
package com.welnerix.expanded_combat.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigName {
    String value();
}
