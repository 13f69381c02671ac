package org.pelmetor.banzai.transformer;

import lombok.NonNull;
import lombok.experimental.SuperBuilder;

import org.pelmetor.banzai.configuration.HandlerConfiguration;
import org.pelmetor.banzai.event.ProcessorEventListener;
import org.pelmetor.banzai.processor.AbstractSingleItemProcessor;

/**
 * A transformer turns an input into an output and passes the result on to an optional next processor
 * (see {@link AbstractSingleItemProcessor}).
 *
 * @param <I> the input type of the transformer.
 * @param <O> the resulting type of the transformer.
 */
@SuperBuilder
public abstract class AbstractTransformer<I, O> {
    protected HandlerConfiguration handlerConfiguration;

    protected ProcessorEventListener processorEventListener;

    protected AbstractSingleItemProcessor<O> nextProcessor;

    /**
     * Lombok's NonNull makes a null argument throw NullPointerException.
     */
    public void setHandlerConfiguration(@NonNull HandlerConfiguration handlerConfiguration) {
        this.handlerConfiguration = handlerConfiguration;
    }

    /**
     * Passing null unlinks the next processor, so this transformer ends the chain.
     */
    public void setNextProcessor(AbstractSingleItemProcessor<O> nextProcessor) {
        this.nextProcessor = nextProcessor;
    }

    /**
     * Processes the given input and hands the result to the next processor, if one is set.
     *
     * There is no compiler check that ensures this, but we have to ensure that every O of all type parameter chain items is of the right type, otherwise
     * a {@link java.lang.ClassCastException} will be thrown.
     */
    public O process(String correlationId, I input) {
        // The same correlation id is handed to processImpl and to the next processor.
        O processingResult = processImpl(correlationId, input);

        // Without a next processor the chain ends here, and this transformer's own result is
        // returned.
        if (nextProcessor == null) {
            return processingResult;
        } else {
            // Callers then receive the next processor's return value, not this transformer's own
            // result.
            return nextProcessor.process(correlationId, processingResult);
        }
    }

    /**
     * The actual implementation of the processor. The next processor in chain is handled in {@link #process(String, Object)}
     *
     * @param input         the input
     * @param correlationId the correlation id
     * @return the output as the input for the next processor.
     */
    public abstract O processImpl(String correlationId, I input);
}
