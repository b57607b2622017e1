/*
 * One entry of the AMQ message table: the texts that MQRC2GUI shows for an AMQ message number.
 */
package com.ibm.mq.data;

/**
 * This class holds one AMQ message.<br>
 */
public class AMQMessageNumber
{
	//	-------------------------------------------------------------------------
	//	Data Members.
	//	-------------------------------------------------------------------------
    private final String header;
    private final String severity;
    private final String explanation;
    private final String response;

    /**
     * ctor
     *
     * @param header - the one-line text of the message
     * @param severity - the severity, e.g. 20 : Error
     * @param explanation - what the message means
     * @param response - what the user should do
     */
	AMQMessageNumber(String header, String severity, String explanation, String response)
	{
		this.header = header;
		this.severity = severity;
		this.explanation = explanation;
		this.response = response;
	}

    /**
     * @return the one-line text of the message
     */
	public String getHeader()
	{
		return header;
	}

    /**
     * @return the explanation
     */
	public String getExplanation()
	{
		return explanation;
	}

    /**
     * @return the severity
     */
	public String getSeverity()
	{
		return severity;
	}

    /**
     * @return the response
     */
	public String getResponse()
	{
		return response;
	}
}
