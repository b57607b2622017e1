/*
 * Loads the reason code table from ReasonCodes.txt beside this class: one entry a line, tab
 * separated fields number, symbol, completion code, explanation and programmer response; lines
 * starting with # are ignored. readTable is shared with AMQMessageNumbers.
 */
package com.ibm.mq.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class holds the table of MQ reason codes.<br>
 */
public class ReasonCodes
{
	//	-------------------------------------------------------------------------
	//	Data Members.
	//	-------------------------------------------------------------------------
    /** Entries keyed by the decimal text of their number. */
    private final Map<String, ReasonCode> byNumber = new LinkedHashMap<String, ReasonCode>();
    /** Numbers keyed by symbol, in table order. */
    private final Map<String, Integer> bySymbol = new LinkedHashMap<String, Integer>();

    /**
     * ctor - loads the table.
     */
	public ReasonCodes()
	{
		for (String[] f : readTable("ReasonCodes.txt"))
		{
			byNumber.put(f[0], new ReasonCode(f[1], f[2], f[3], f[4]));
			bySymbol.put(f[1], Integer.valueOf(f[0]));
		}
	}

    /**
     * @return every reason code symbol, in table order
     */
	public Object[] getAllRCs()
	{
		return bySymbol.keySet().toArray();
	}

    /**
     * @param symbol - the reason code symbol
     * @return the number of that symbol
     */
	public int getReasonCodeNumber(String symbol)
	{
		return bySymbol.get(symbol);
	}

    /**
     * @param number - the decimal text of the reason code number
     * @return its entry, or null when there is none
     */
	public ReasonCode getReasonCode(String number)
	{
		return byNumber.get(number);
	}

    /**
     * Reads a tab separated table that lies beside this class.
     *
     * @param name - the resource name
     * @return the fields of each line that is neither empty nor a # comment
     */
	static List<String[]> readTable(String name)
	{
		List<String[]> rows = new ArrayList<String[]>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				ReasonCodes.class.getResourceAsStream(name), StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				if (!line.isEmpty() && !line.startsWith("#"))
				{
					rows.add(line.split("\t"));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return rows;
	}
}
