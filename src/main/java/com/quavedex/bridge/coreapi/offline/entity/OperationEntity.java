/*
 * Holds one stored HTTP operation as a plain mutable record. It carries the request data (url,
 * method, params, headers), retry bookkeeping (status, attempt count, next attempt, retry policy,
 * queue priority), the stored response bytes and the list of linked integrator records. Identity
 * rests only on operationIdentifier: equals and hashCode read no other field, so two records with
 * the same identifier but different state count as equal. TABLE_NAME and the COLUMNS enum supply
 * the table and column names for the stored row.
 */
package com.quavedex.bridge.coreapi.offline.entity;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OperationEntity
{

    /**
     * Table name for stored rows of this record; COLUMNS below lists the matching column names.
     */
    public static final String TABLE_NAME = "OPERATION";
    /**
     * String attribute.
     */
    private String	operationIdentifier;
    private String	user;
    private String	url;
    private String	method;

    /**
     * Boxed rather than primitive, so an unset value stays null here and is returned as null by
     * the getter.
     */
    private Integer	status;
    private Integer	attemptCount;
    private Date	nextAttempt;
    private String	responseHandler;
    /**
     * The request parts are held as strings; updatePendingOperation in the manager writes
     * requestHeaders as Gson JSON of the operation's headers.
     */
    private String	params;
    private String	uriParams;
    private String	requestHeaders;
    private String	responseHeaders;
    private String	messageDtoClass;
    /**
     * Boolean attribute.
     */
    private Boolean	isListMessage;
    private Date	createTime;
    private Date	updateTime;
    /**
     * Boolean attribute.
     */
    private Boolean	evaluated;
    /**
     * String attribute.
     */
    private String	message;
    /**
     * byte[] attribute.
     */
    private byte[]	result;
    /**
     * List<IntegratorEntity> attribute.
     */
    private List<IntegratorEntity>	integrators;
    private String											metaJson;
    private Integer											queuePriority;
    private String											retryPolicy;

    /**
     *
     * @return the operationIdentifier.
     */

    public String getOperationIdentifier()
    {
        return operationIdentifier;
    }

    /**
     *
     * @param operationIdentifier
     *            the operationIdentifier to set.
     */
    public void setOperationIdentifier(final String operationIdentifier)
    {
        this.operationIdentifier = operationIdentifier;
    }

    /**
     *
     * @return the user.
     */
    public String getUser()
    {
        return user;
    }

    /**
     *
     * @param user
     *            the user to set.
     */
    public void setUser(final String user)
    {
        this.user = user;
    }

    /**
     *
     * @return the url.
     */

    public String getUrl()
    {
        return url;
    }

    public void setUrl(final String url)
    {
        this.url = url;
    }

    public String getMethod()
    {
        return method;
    }

    public void setMethod(final String method)
    {
        this.method = method;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(final String message)
    {
        this.message = message;
    }

    public Integer getStatus()
    {
        return status;
    }

    public void setStatus(final Integer status)
    {
        this.status = status;
    }

    public Integer getAttemptCount()
    {
        return attemptCount;
    }

    public void setAttemptCount(final Integer attemptCount)
    {
        this.attemptCount = attemptCount;
    }

    public Date getNextAttempt()
    {
        return nextAttempt;
    }

    public void setNextAttempt(final Date nextAttempt)
    {
        this.nextAttempt = nextAttempt;
    }

    /**
     * Decodes with the platform default charset on every call, so non-ASCII bytes can read
     * differently on hosts with different defaults; a null array gives null, not an empty string.
     */
    public String getResult()
    {
        return result != null ? new String(result) : null;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this entity's result.
     */
    public byte[] getResultBytes()
    {
        return result;
    }

    /**
     * Keeps the caller's array reference, so later writes to that array show up here.
     */
    public void setResult(final byte[] result)
    {
        this.result = result;
    }

    public String getResponseHandler()
    {
        return responseHandler;
    }

    public void setResponseHandler(final String responseHandler)
    {
        this.responseHandler = responseHandler;
    }

    public String getParams()
    {
        return params;
    }

    public void setParams(final String params)
    {
        this.params = params;
    }

    public String getUriParams()
    {
        return uriParams;
    }

    public void setUriParams(final String uriParams)
    {
        this.uriParams = uriParams;
    }

    public String getRequestHeaders()
    {
        return requestHeaders;
    }

    public void setRequestHeaders(final String requestHeaders)
    {
        this.requestHeaders = requestHeaders;
    }

    public String getResponseHeaders()
    {
        return responseHeaders;
    }

    public void setResponseHeaders(final String responseHeaders)
    {
        this.responseHeaders = responseHeaders;
    }

    public String getMessageDtoClass()
    {
        return messageDtoClass;
    }

    public void setMessageDtoClass(final String messageDtoClass)
    {
        this.messageDtoClass = messageDtoClass;
    }

    public Boolean getIsListMessage()
    {
        return isListMessage;
    }

    public void setIsListMessage(final Boolean isListMessage)
    {
        this.isListMessage = isListMessage;
    }

    /**
     * Returns the stored list reference; findOperationsByUserAndEvaluated sets it from the DAO
     * before mapping.
     */
    public List<IntegratorEntity> getIntegrators()
    {
        return integrators;
    }

    public void setIntegrators(final List<IntegratorEntity> integrators)
    {
        this.integrators = integrators;
    }

    public Date getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(final Date createTime)
    {
        this.createTime = createTime;
    }

    public Date getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(final Date updateTime)
    {
        this.updateTime = updateTime;
    }

    /**
     * Computes 31 * 1 plus the identifier's hash, or 31 when the identifier is null; for
     * identifier "a" (hash 97) this gives 31 + 97 = 128, matching equals, which also reads only
     * the identifier.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((operationIdentifier == null) ? 0 : operationIdentifier.hashCode());
        return result;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * OperationEntity. Two entities whose identifiers are both null are equal.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final OperationEntity other = (OperationEntity) obj;
        // Null-safe comparison: null matches only null; otherwise String.equals decides.
        if (operationIdentifier == null)
        {
            if (other.operationIdentifier != null)
            {
                return false;
            }
        }
        else if (!operationIdentifier.equals(other.operationIdentifier))
        {
            return false;
        }
        return true;
    }

    public Boolean getEvaluated()
    {
        return evaluated;
    }

    public void setEvaluated(final Boolean evaluated)
    {
        this.evaluated = evaluated;
    }

    public String getMetaJson()
    {
        return metaJson;
    }

    public void setMetaJson(final String metaJson)
    {
        this.metaJson = metaJson;
    }

    public Integer getQueuePriority()
    {
        return queuePriority;
    }

    public void setQueuePriority(final Integer queuePriority)
    {
        this.queuePriority = queuePriority;
    }

    public String getRetryPolicy()
    {
        return retryPolicy;
    }

    public void setRetryPolicy(final String retryPolicy)
    {
        this.retryPolicy = retryPolicy;
    }

    /**
     * Lists every field. result prints as a list of byte values (the bytes of "hi" show as [104,
     * 105]), and integrators use the list's own toString.
     */
    @Override
    public String toString()
    {
        return "OperationEntity{" +
                "operationIdentifier='" + operationIdentifier + '\'' +
                ", user='" + user + '\'' +
                ", url='" + url + '\'' +
                ", method='" + method + '\'' +
                ", status=" + status +
                ", attemptCount=" + attemptCount +
                ", nextAttempt=" + nextAttempt +
                ", responseHandler='" + responseHandler + '\'' +
                ", params='" + params + '\'' +
                ", uriParams='" + uriParams + '\'' +
                ", requestHeaders='" + requestHeaders + '\'' +
                ", responseHeaders='" + responseHeaders + '\'' +
                ", messageDtoClass='" + messageDtoClass + '\'' +
                ", isListMessage=" + isListMessage +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", evaluated=" + evaluated +
                ", message='" + message + '\'' +
                ", result=" + Arrays.toString(result) +
                ", integrators=" + integrators +
                ", metaJson='" + metaJson + '\'' +
                ", queuePriority=" + queuePriority +
                ", retryPolicy='" + retryPolicy + '\'' +
                '}';
    }

    /**
     * Has one constant for every field except integrators, which has none. The constant order
     * differs from field declaration order, so code that relies on ordinal() gets this order;
     * IDENTIFIER corresponds to operationIdentifier.
     */
    public enum COLUMNS
    {
        IDENTIFIER, USER, URL, METHOD, MESSAGE, STATUS, RESULT, RESPONSE_HANDLER, PARAMS, URI_PARAMS, REQUEST_HEADERS, RESPONSE_HEADERS, MESSAGE_DTO_CLASS, IS_LIST_MESSAGE, CREATE_TIME, UPDATE_TIME, EVALUATED, META_JSON, QUEUE_PRIORITY, ATTEMPT_COUNT, NEXT_ATTEMPT, RETRY_POLICY
    }
}
