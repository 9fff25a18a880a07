// Stand-in for Ars Nouveau's Touch form.
package com.hollingsworth.arsnouveau.common.spell.method;

import com.hollingsworth.arsnouveau.api.spell.AbstractCastMethod;

/**
 * No cast logic here, unlike Ars Nouveau's Touch form.
 */
public class MethodTouch extends AbstractCastMethod {
    public static final MethodTouch INSTANCE = new MethodTouch();

    private MethodTouch() {
        super("Touch", 5);
    }
}
