/*
 * Loads the AMQ message table from AMQMessageNumbers.txt beside this class: one entry a line, tab
 * separated fields number, header, severity, explanation and response; lines starting with # are
 * ignored.
 */
package com.ibm.mq.data;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds the table of AMQ messages.<br>
 */
public class AMQMessageNumbers
{
	//	-------------------------------------------------------------------------
	//	Data Members.
	//	-------------------------------------------------------------------------
    /** Entries keyed by the message number without its AMQ prefix. */
    private final Map<String, AMQMessageNumber> byNumber = new HashMap<String, AMQMessageNumber>();

    /**
     * ctor - loads the table.
     */
	public AMQMessageNumbers()
	{
		for (String[] f : ReasonCodes.readTable("AMQMessageNumbers.txt"))
		{
			byNumber.put(f[0], new AMQMessageNumber(f[1], f[2], f[3], f[4]));
		}
	}

    /**
     * @param num - the message number as typed, without the AMQ prefix, e.g. 9001
     * @return its entry, or null when there is none
     */
	public AMQMessageNumber getAMQMessageNumber(String num)
	{
		return byNumber.get(num);
	}
}
