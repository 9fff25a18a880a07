// Stand-in for Ars Nouveau's Amplify augment: raises the effect before it.
package com.hollingsworth.arsnouveau.common.spell.augment;

import com.hollingsworth.arsnouveau.api.spell.AbstractAugment;

public class AugmentAmplify extends AbstractAugment {
    public static final AugmentAmplify INSTANCE = new AugmentAmplify();

    private AugmentAmplify() {
        super("Amplify", 20);
    }
}
