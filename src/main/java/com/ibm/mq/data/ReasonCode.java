/*
 * One entry of the reason code table: the symbol and the texts that MQRC2GUI shows for a number.
 */
package com.ibm.mq.data;

/**
 * This class holds one MQ reason code.<br>
 */
public class ReasonCode
{
	//	-------------------------------------------------------------------------
	//	Data Members.
	//	-------------------------------------------------------------------------
    private final String rcSymbol;
    private final String compCode;
    private final String explanation;
    private final String progResp;

    /**
     * ctor
     *
     * @param rcSymbol - the symbol, e.g. MQRC_NO_MSG_AVAILABLE
     * @param compCode - the completion code, e.g. MQCC_FAILED
     * @param explanation - what the reason code means
     * @param progResp - what the programmer should do
     */
	ReasonCode(String rcSymbol, String compCode, String explanation, String progResp)
	{
		this.rcSymbol = rcSymbol;
		this.compCode = compCode;
		this.explanation = explanation;
		this.progResp = progResp;
	}

    /**
     * @return the reason code symbol
     */
	public String getRCSymbol()
	{
		return rcSymbol;
	}

    /**
     * @return the explanation
     */
	public String getExplanation()
	{
		return explanation;
	}

    /**
     * @return the completion code
     */
	public String getCompCode()
	{
		return compCode;
	}

    /**
     * @return the programmer response
     */
	public String getProgResp()
	{
		return progResp;
	}
}
