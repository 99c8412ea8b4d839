package com.quavedex.bridge.coreapi;

/**
 * Ties a queued target operation to a source operation: the target waits until the source has been
 * sent, then integrate copies what it needs (such as a new id) from the source's response into the
 * target. Only the class name is stored, so implementations need a no-argument constructor.
 *
 * @param <T> result type of the target operation
 * @param <S> result type of the source operation
 */
public abstract class Integrator<T, S> {

    private Integer id;

    private String sourceIdentifier;

    private String targetIdentifier;

    public abstract void integrate(Operation<T> targetOperation, Operation<S> sourceOperation);

    public abstract void onSourceExpire(Operation<T> targetOperation, Operation<S> sourceOperation);

    /**
     * Names the operation this integrator waits for.
     *
     * @return this (builder)
     */
    public Integrator<T, S> setSource(Operation<?> sourceOperation) {
        this.sourceIdentifier = sourceOperation.getOperationIdentifier();
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSourceIdentifier() {
        return sourceIdentifier;
    }

    public void setSourceIdentifier(String sourceIdentifier) {
        this.sourceIdentifier = sourceIdentifier;
    }

    public String getTargetIdentifier() {
        return targetIdentifier;
    }

    public void setTargetIdentifier(String targetIdentifier) {
        this.targetIdentifier = targetIdentifier;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + "id=" + id + ", sourceIdentifier='" + sourceIdentifier + '\'' + ", targetIdentifier='"
                + targetIdentifier + '\'' + '}';
    }
}
