package org.pelmetor.banzai.processor;

/**
 * A processor that handles one item at a time, for instance the next processor of a transformer.
 *
 * @param <I> the input type, which is also the resulting type, of the processor.
 */
public abstract class AbstractSingleItemProcessor<I> {
    public abstract I process(String correlationId, I input);
}
