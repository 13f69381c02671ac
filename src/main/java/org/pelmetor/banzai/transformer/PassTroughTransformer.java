/*
 * Returns each input unchanged, so the chain forwards it as is to any next processor.
 */
package org.pelmetor.banzai.transformer;

import lombok.NonNull;
import lombok.experimental.SuperBuilder;

@SuperBuilder
public class PassTroughTransformer<I> extends AbstractTransformer<I, I> {
    @Override
    public I processImpl(@NonNull String correlationId, @NonNull I input) {
        return input;
    }
}
