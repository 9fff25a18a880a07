// Stand-in for the combat host's main class: its config, of which the plug-in reads the netherite material.
package com.welnerix.expanded_combat;

import com.welnerix.expanded_combat.config.MaterialConfig;

public class ExpandedCombat {
    public static final Config CONFIG = new Config();

    public static class Config {
        public MaterialConfig netherite = new MaterialConfig.Builder().toolDurability(2031).build();
    }
}
