package com.quavedex.bridge.coreapi.offline.entity;

/**
 * Entity for one row of the INTEGRATOR table: the integrator's class name, the operation it waits
 * for (OPERATION_IDENTIFIER, the source) and the operation it updates (TARGET_IDENTIFIER).
 */
public class IntegratorEntity
{

    public static final String TABLE_NAME = "INTEGRATOR";

    private Integer id;
    private String integrator;
    private String operationIdentifier;
    private String targetIdentifier;

    public Integer getId()
    {
        return id;
    }

    public void setId(final Integer id)
    {
        this.id = id;
    }

    public String getIntegrator()
    {
        return integrator;
    }

    public void setIntegrator(final String integrator)
    {
        this.integrator = integrator;
    }

    public String getOperationIdentifier()
    {
        return operationIdentifier;
    }

    public void setOperationIdentifier(final String operationIdentifier)
    {
        this.operationIdentifier = operationIdentifier;
    }

    public String getTargetIdentifier()
    {
        return targetIdentifier;
    }

    public void setTargetIdentifier(final String targetIdentifier)
    {
        this.targetIdentifier = targetIdentifier;
    }

    @Override
    public String toString()
    {
        return "IntegratorEntity{" +
                "id=" + id +
                ", integrator='" + integrator + '\'' +
                ", operationIdentifier='" + operationIdentifier + '\'' +
                ", targetIdentifier='" + targetIdentifier + '\'' +
                '}';
    }

    /**
     * Column names of TABLE_NAME. ID is assigned by the database.
     */
    public enum COLUMNS
    {
        ID, INTEGRATOR, OPERATION_IDENTIFIER, TARGET_IDENTIFIER
    }
}
