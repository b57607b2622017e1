/*
 * Builds a Swing window for looking up reason codes and AMQ message numbers and showing their text
 * in four result areas. The constructor lays out an input panel and a Results panel with
 * GridBagLayout, reusing one GridBagConstraints object whose fields each block resets before
 * calling addToPane. Buttons, the symbol combo box, menu items and the Enter key in either text
 * field all lead into actionPerformed or the two handle methods. The handle methods parse the
 * input as decimal or 0x-prefixed hex, then fill the areas from the ReasonCodes or
 * AMQMessageNumbers tables. The lookup methods signal an unknown number by throwing
 * NumberFormatException, which the handle methods turn into the same warning dialog as unparsable
 * input.
 */
package biz.calvovia.mqrc2;

import biz.calvovia.mqrc2.popups.AboutBox;

import com.ibm.mq.data.AMQMessageNumber;
import com.ibm.mq.data.AMQMessageNumbers;
import com.ibm.mq.data.ReasonCode;
import com.ibm.mq.data.ReasonCodes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;

/**
 * This class display a GUI for MQRC2.<br>
 */
public class MQRC2GUI extends JFrame implements ActionListener
{
	//	-------------------------------------------------------------------------
	//	What MQRC2GUI is.
	//	-------------------------------------------------------------------------
    /** Version of MQRC2GUI.
     *  @serial 
     */
    public final static String VERSION = "1.0.1";
    /** Release Date of MQRC2GUI.
     *  @serial 
     */
    public final static String RELEASE_DATE = "2011/04/25";
    /** Copyright Date of MQRC2GUI.
     *  @serial 
     */
    public final static String COPYRIGHT_DATE = "2011";
    /** Who Am I of MQRC2GUI.
     *  @serial 
     */
    public final static String WHO_AM_I_NAME = "MQRC2-GUI";
	//	-------------------------------------------------------------------------
	//	Miscellaneous Data Members.
	// -------------------------------------------------------------------------
    private final static int minWidth = 600;
    /**
     * Passed to setSize in the constructor, but the later pack call resizes the frame to its
     * components' preferred sizes, so these values apply only until then.
     */
    private final static int minHeight = 800;
	//	-------------------------------------------------------------------------
	//	Graphical interface specifications
	// -------------------------------------------------------------------------
    JTextField reasonCode;
    private JButton rcFindButton;

    /**
     * Holds each symbol returned by rcs.getAllRCs; choosing one, or pressing the Find button
     * beside it, looks the symbol up and writes its number into reasonCode.
     */
    private JComboBox reasonCode_CB;
    private JButton rcsFindButton;

    /**
     * Package-visible like reasonCode so the anonymous key listener can compare event sources
     * against it; accepts decimal or 0x-prefixed hex text.
     */
    JTextField AMQMsgNum;
    private JButton amqFindButton;

    /**
     * Both lookup kinds share the four areas: the first holds a one-line summary, the second the
     * explanation, and the third and fourth hold completion code and programmer response for a
     * reason code, or severity and response for an AMQ number.
     */
    private JTextArea firstTA;
    private JLabel secondTA_Lbl;
    private JTextArea secondTA;
    /**
     * Only the third and fourth labels change per lookup kind, through setLabelsForRC and
     * setLabelsForAMQ; the second label stays Explanation for both.
     */
    private JLabel thirdTA_Lbl;
    private JTextArea thirdTA;
    private JLabel fourthTA_Lbl;
    private JTextArea fourthTA;
    
    /**
     * Field initializers run before the constructor body, so rcs is ready when the combo box is
     * filled from it.
     */
    private ReasonCodes rcs = new ReasonCodes();
    private AMQMessageNumbers amqMN = new AMQMessageNumbers();

    /**
     * This is the main constructor for the MQRC2GUI.
     */
    public MQRC2GUI()
	{
        try
        {
            // If the system look and feel cannot be set, the stack trace is printed and
            // construction carries on with the current look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            // handle exception
            e.printStackTrace();
        }

        // Closing the window ends the whole JVM, the same as the File, Exit menu item.
        addWindowListener(
                new WindowAdapter()
                {
                    @Override
                    public void windowClosing(WindowEvent e)
                    {	            		
                        System.exit(0);
                    }
                } 
        );
        
        // Menu items carry their text as the action command, which actionPerformed matches to tell
        // About from Exit.
        menuBar();

        getContentPane().setLayout(new GridBagLayout());
	    // One constraints object is reused for every component, so any field a block does not
	    // reset carries over from the previous add.
	    GridBagConstraints c = new GridBagConstraints();
	
	    JPanel jPanel = new JPanel(new GridBagLayout());
	    c.insets = new Insets(0, 0, 0, 0); // empty space around panel
	    c.anchor = GridBagConstraints.CENTER;
	    c.fill = GridBagConstraints.BOTH;
	    c.weightx = 1.0;
	    c.weighty = 1.0;
	    // Weights of 1.0 with fill BOTH let this outer panel take all extra space in the content
	    // pane.
	    add(jPanel, c, 0, 0, 1, 1);
     
	    //------------------------------------------
	    // Add the title label
	    //------------------------------------------
	    c.insets = new Insets(5, 10, 0, 10); // empty space around text field
	    c.anchor = GridBagConstraints.CENTER;
	    c.fill = GridBagConstraints.NONE;
		c.weightx = 0.0;
		c.weighty = 0.0;
	    
	    JLabel label = new JLabel("MQRC2-GUI");
	    label.setForeground(Color.blue); //set the color of text
	    label.setFont(new Font("Serif", Font.PLAIN, 24));

	    // A width of ten columns spans the whole grid of input controls below, so the title
	    // centers above them.
	    addToPane(jPanel, label, c, 0, 0, 10, 1);  // x,y=0,0 - w=10,h=1					    

        //------------------------------------------
	    // Add the text field for Reason Code
	    //------------------------------------------
	    c.insets = new Insets(5, 10, 0, 10); // empty space around text field
	    c.anchor = GridBagConstraints.WEST;
	    c.fill = GridBagConstraints.NONE;
		c.weightx = 0.0;
		c.weighty = 0.0;

	    JLabel reasonCodeLabel = new JLabel("Reason Code:");
	    reasonCodeLabel.setForeground(Color.black); //set the color of text
	    addToPane(jPanel, reasonCodeLabel, c, 0, 1, 2, 1);

	    c.insets = new Insets(2, 10, 0, 5);  // top padding
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
        // The text is read only when Find or Enter is used, never while typing.
        reasonCode = new JTextField(6);
        reasonCode.setText("");
        addToPane(jPanel, reasonCode, c, 0, 2, 1, 1);  // x,y=0,2 - w=1,h=1
        
	    c.insets = new Insets(2, 0, 0, 10);  // top padding
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
		rcFindButton = new JButton("Find");
        rcFindButton.addActionListener(this);
        addToPane(jPanel, rcFindButton, c, 1, 2, 1, 1);  // x,y=1,2 - w=1,h=1

	    JLabel rcsLabel = new JLabel("Reason Code Symbol:");
	    rcsLabel.setForeground(Color.black); //set the color of text
        c.insets = new Insets(5, 10, 0, 10);
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
	    addToPane(jPanel, rcsLabel, c, 3, 1, 2, 1);
	    
	    c.insets = new Insets(2, 10, 0, 5);  // top padding
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
        reasonCode_CB = new JComboBox();
        reasonCode_CB.setEditable(false);
        // Items are added in the order getAllRCs returns them; actionPerformed later casts the
        // selected item to String, so the entries must be strings or that cast throws.
        Object[] rcSymbols = rcs.getAllRCs();
        for (int i = 0; i < rcSymbols.length; i++)
        {
        	reasonCode_CB.addItem(rcSymbols[i]);
        }
        // A combo box fires an action event when an item is chosen, so selecting a symbol runs the
        // lookup without pressing Find.
        reasonCode_CB.addActionListener(this);
        addToPane(jPanel, reasonCode_CB, c, 3, 2, 3, 1);  // x,y=3,2 - w=3,h=1
	    
	    c.insets = new Insets(2, 0, 0, 10);  // top padding
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
		rcsFindButton = new JButton("Find");
        rcsFindButton.addActionListener(this);
        addToPane(jPanel, rcsFindButton, c, 6, 2, 1, 1);  // x,y=6,2 - w=1,h=1

	    JLabel amqLabel = new JLabel("AMQ Message Number:");
	    amqLabel.setForeground(Color.black); //set the color of text
	    c.insets = new Insets(10, 10, 0, 10);
	    c.anchor = GridBagConstraints.WEST;
	    c.fill = GridBagConstraints.NONE;
	    addToPane(jPanel, amqLabel, c, 0, 5, 2, 1);
	    
	    c.insets = new Insets(2, 10, 0, 5);  // top padding
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
        AMQMsgNum = new JTextField(6);
        AMQMsgNum.setText("");
        addToPane(jPanel, AMQMsgNum, c, 0, 6, 1, 1);  // x,y=0,6 - w=1,h=1
        
	    c.insets = new Insets(2, 0, 0, 10);  // top padding
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
		amqFindButton = new JButton("Find");
        amqFindButton.addActionListener(this);
        addToPane(jPanel, amqFindButton, c, 1, 6, 1, 1);  // x,y=1,6 - w=1,h=1

        //------------------------------------------
	    // Results Panel
	    //------------------------------------------
	    JPanel logPanel = new JPanel(new GridBagLayout());
	    // Weights go back to 1.0 so the Results panel, not the input rows, absorbs extra width and
	    // height when the window grows.
	    c.insets = new Insets(15, 5, 5, 5); // empty space around text field
	    c.anchor = GridBagConstraints.CENTER;
	    c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        c.weighty = 1.0;
	    logPanel.setBorder(BorderFactory.createTitledBorder(" Results "));
	    addToPane(jPanel, logPanel, c, 0, 10, 10, 1);

        //------------------------------------------
	    // Bottom Row - First Row
	    //------------------------------------------
	    c.anchor = GridBagConstraints.CENTER;
	    // Row numbers inside the Results panel (21, 30, 31, 40 and so on) only fix vertical order;
	    // GridBagLayout gives unused rows no height.
	    c.fill = GridBagConstraints.BOTH;
	    c.insets = new Insets(2, 5, 0, 5); 
	    firstTA = new JTextArea("");
	    firstTA.setLineWrap(true);
	    firstTA.setFont(new Font("Arial", Font.PLAIN, 12));
	    // The area stays editable because setEditable(false) is never called; each lookup replaces
	    // its whole text.
	    JScrollPane firstTA_Scroll = new JScrollPane(firstTA, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    firstTA_Scroll.setPreferredSize(new Dimension(600, 30));
	    // The 1.0 weights from the Results panel block still apply here, and each label block
	    // below resets them to 0 before the next area is added, so among the four areas only this
	    // one carries nonzero weights.
	    addToPane(logPanel, firstTA_Scroll, c, 0, 21, 10, 2);

	    //------------------------------------------
	    // Bottom Row - Second Row Label
	    //------------------------------------------
	    c.insets = new Insets(5, 5, 0, 10);  // top padding
	    c.anchor = GridBagConstraints.WEST;
	    c.fill = GridBagConstraints.NONE;
		c.weightx = 0.0;
		c.weighty = 0.0;
	    secondTA_Lbl = new JLabel("Explanation:");
	    secondTA_Lbl.setForeground(Color.black); //set the color of text
	    addToPane(logPanel, secondTA_Lbl, c, 0, 30, 2, 1);	    
	    
	    //------------------------------------------
	    // Bottom Row - Second Row
	    //------------------------------------------
	    c.anchor = GridBagConstraints.CENTER;
	    c.fill = GridBagConstraints.BOTH;
	    c.insets = new Insets(2, 5, 0, 5); 
	    secondTA = new JTextArea("");
	    secondTA.setLineWrap(true);
	    secondTA.setFont(new Font("Arial", Font.PLAIN, 12));
	    JScrollPane secondTA_Scroll = new JScrollPane(secondTA, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    // The explanation and response areas get a preferred height of 150, against 30 for the
	    // summary and code areas.
	    secondTA_Scroll.setPreferredSize(new Dimension(600, 150));
	    addToPane(logPanel, secondTA_Scroll, c, 0, 31, 10, 8);  // x,y=0,31 - w=10,h=8

	    //------------------------------------------
	    // Bottom Row - Third Row Label
	    //------------------------------------------
	    c.insets = new Insets(5, 5, 0, 10);  // top padding
	    c.anchor = GridBagConstraints.WEST;
	    c.fill = GridBagConstraints.NONE;
		c.weightx = 0.0;
		c.weighty = 0.0;
	    thirdTA_Lbl = new JLabel("Completion Code:");
	    thirdTA_Lbl.setForeground(Color.black); //set the color of text
	    addToPane(logPanel, thirdTA_Lbl, c, 0, 40, 2, 1);	    
	    
	    //------------------------------------------
	    // Bottom Row - Third Row
	    //------------------------------------------
	    c.anchor = GridBagConstraints.CENTER;
	    c.fill = GridBagConstraints.BOTH;
	    c.insets = new Insets(2, 5, 0, 5); 
	    thirdTA = new JTextArea("");
	    thirdTA.setLineWrap(true);
	    thirdTA.setFont(new Font("Arial", Font.PLAIN, 12));
	    JScrollPane thirdTA_Scroll = new JScrollPane(thirdTA, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    thirdTA_Scroll.setPreferredSize(new Dimension(600, 30));
	    addToPane(logPanel, thirdTA_Scroll, c, 0, 41, 10, 3);  // x,y=0,41 - w=10,h=3

	    //------------------------------------------
	    // Bottom Row - Fourth Row Label
	    //------------------------------------------
	    c.insets = new Insets(5, 5, 0, 10);  // top padding
	    c.anchor = GridBagConstraints.WEST;
	    c.fill = GridBagConstraints.NONE;
		c.weightx = 0.0;
		c.weighty = 0.0;
	    fourthTA_Lbl = new JLabel("Programmer Response:");
	    fourthTA_Lbl.setForeground(Color.black); //set the color of text
	    addToPane(logPanel, fourthTA_Lbl, c, 0, 50, 2, 1);	    
	    
	    //------------------------------------------
	    // Bottom Row - Fourth Row
	    //------------------------------------------
	    c.anchor = GridBagConstraints.CENTER;
	    c.fill = GridBagConstraints.BOTH;
	    c.insets = new Insets(2, 5, 5, 5); 
	    fourthTA = new JTextArea("");
	    fourthTA.setLineWrap(true);
	    fourthTA.setFont(new Font("Arial", Font.PLAIN, 12));
	    JScrollPane fourthTA_Scroll = new JScrollPane(fourthTA, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    fourthTA_Scroll.setPreferredSize(new Dimension(600, 150));
	    addToPane(logPanel, fourthTA_Scroll, c, 0, 51, 10, 8);  // x,y=0,51 - w=10,h=8

	    KeyAdapter keyListener = 
            new KeyAdapter ()
            {
              public void keyTyped( KeyEvent e ) 
              {
                  // keyTyped reports Enter as the character '\n'; one listener serves both fields
                  // and tells them apart by event source.
                  if (e.getSource() == reasonCode && e.getKeyChar() == '\n')
                  {
                	  handleRCFind();
                  }
                  if (e.getSource() == AMQMsgNum && e.getKeyChar() == '\n')
                  {
                	  handleAMQFind();
                  }
              }
            };
	    reasonCode.addKeyListener(keyListener); 
	    AMQMsgNum.addKeyListener(keyListener); 

	    setSize(minWidth, minHeight);
		this.setTitle(WHO_AM_I_NAME + " v" + VERSION);
        
        // The path resolves relative to Anchor's package. If the gif is absent, getResource
        // returns null and constructing the ImageIcon fails with an exception.
        URL url = Anchor.class.getResource("gif/mqrc2gui.gif");                        
        ImageIcon icon = new ImageIcon(url);
        this.setIconImage(icon.getImage());        

	    pack();
	    setLocationRelativeTo(null); // center the packed frame on the screen
        // The frame shows itself from the constructor, so main only needs to create it.
        setVisible(true);
	}

    /**
     * Located at the top of the panel and contains the menu option items.
     */
	private void menuBar()
	{
        JMenuBar bar;
        JMenu menu;
        JMenuItem item;
        
        bar = new JMenuBar();
        setJMenuBar(bar);

        menu = new JMenu("File");
        bar.add(menu);
        
        // The text Exit is also the action command actionPerformed compares against, so renaming
        // the item changes that dispatch.
        item = new JMenuItem("Exit");
        item.addActionListener(this);
        menu.add(item);

        //--
        
        menu = new JMenu("Help");
        bar.add(menu);
        
        item = new JMenuItem("About");
        item.addActionListener(this);
        menu.add(item);
	}

    /**
     * Add a component to the Content Pane.
     *
     * @param component component to add
     * @param c grid bag contraints
     * @param x x position
     * @param y y position
     * @param w width
     * @param h height
     */
	private void add(Component component, GridBagConstraints c, int x, int y, int w, int h)
	{
		// Writes position and span into the shared constraints; GridBagLayout copies the
		// constraints when the component is added, so later changes to c do not move it.
		c.gridx = x;
        c.gridy = y;
        c.gridwidth = w;
        c.gridheight = h;
        getContentPane().add(component, c);
	}

    /**
     * Add a component to the given panel.
     *
     * @param jPanel add the component to this panel
     * @param component component to add
     * @param c grid bag contraints
     * @param x x position
     * @param y y position
     * @param w width
     * @param h height
     */
	private void addToPane(JPanel jPanel, Component component, GridBagConstraints c, int x, int y, int w, int h)
	{
		// Same as add, but places the component in the given panel instead of the content pane.
		c.gridx = x;
        c.gridy = y;
        c.gridwidth = w;
        c.gridheight = h;
        jPanel.add(component, c);
	}

    /**
     * Procedure that listens for menu item and button presses
     *
     * @param e ActionEvent object
     */
	public void actionPerformed(ActionEvent e)
    {
 	   // Sources are checked before the command string because all three Find buttons carry the
 	   // same text; the command is matched only for menu items.
 	   String command = e.getActionCommand();
 	   Object source = e.getSource();

	   if (source == rcFindButton)
	   {
		   handleRCFind();
	   }
	   else if (source == reasonCode_CB || source == rcsFindButton)
	   {
		   // Guards the cast below against no selection, which can happen if getAllRCs returned no
		   // symbols.
		   if (reasonCode_CB.getSelectedIndex() == -1)
		   {
			   JOptionPane.showMessageDialog(this, "Please select an item from the dropdown.", "Warning", JOptionPane.WARNING_MESSAGE);
			   return;
		   }
		   this.setLabelsForRC();
		   // The symbol is turned back into a number so the number field and summary line match
		   // what a typed lookup of that number shows.
		   String rc = ((String)this.reasonCode_CB.getSelectedItem()).trim();
		   int rcNum = rcs.getReasonCodeNumber(rc);
		   reasonCode.setText(rcNum + "");
		   this.setFieldsForRC(rcNum);
	   }
	   else if (source == amqFindButton)
	   {
		   handleAMQFind();
	   }
       else if (command.equals("About"))
       {
           AboutBox about = new AboutBox(this, WHO_AM_I_NAME, VERSION, RELEASE_DATE, COPYRIGHT_DATE,
           		"gif/mqrc2gui.gif");

     	   about.show();
       }
       else if (command.equals("Exit"))
       {
           System.exit(0);
       }
       else
       {
    	   // Any other action only prints its command to standard output.
    	   System.out.println(command + " - NOT defined!!!");
       }
    }

	/**
	 * Procedure that handles requests for reason codes
	 *
	 */
	final void handleRCFind()
	{
		// parse the reason code field and handle hex or decimal
		this.setLabelsForRC();
		// Text is not trimmed, so input such as " 2033" or an empty field fails to parse and shows
		// the warning.
		String rcInput = reasonCode.getText();
		try
		{
			int rcNum = 0;
			// Example: 0x091E drops the prefix and parses 091E in base 16 to 2334, while 2033
			// parses in base 10.
			if (rcInput.startsWith("0x") || rcInput.startsWith("0X"))
			{
				rcNum = Integer.parseInt(rcInput.substring(2), 16);
			}
			else
			{
				rcNum = Integer.parseInt(rcInput);
			}
			// A well-formed number with no table entry also reaches the catch below, because
			// setFieldsForRC throws NumberFormatException for it.
			this.setFieldsForRC(rcNum);
		}
		catch (NumberFormatException nfe)
		{
			JOptionPane.showMessageDialog(this, "Invalid number inputted on the Reason Code field.\n Use 2033 or 0x091E", "Warning", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Procedure that handles requests for AMQ message numbers
	 *
	 */
	final void handleAMQFind()
	{
		// validate the AMQ message number field and handle hex or decimal
		this.setLabelsForAMQ();
		String amqInput = AMQMsgNum.getText();
		try
		{
			// The parsed value is discarded; parsing only checks the input. The lookup key is the
			// digit text itself, so 0x7B18 is looked up with the string 7B18, and 4042 with 4042.
			if (amqInput.startsWith("0x") || amqInput.startsWith("0X"))
			{
				Integer.parseInt(amqInput.substring(2), 16);
				this.setFieldsForAMQ(amqInput.substring(2));
			}
			else
			{
				Integer.parseInt(amqInput);
				this.setFieldsForAMQ(amqInput);
			}
		}
		catch (NumberFormatException nfe)
		{
			JOptionPane.showMessageDialog(this, "Invalid number inputted on the AMQ Message Number field.\n Use 4042 or 0x7B18", "Warning", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Procedure that sets the fields for a reason code
	 *
	 * @param rcNum - the reason code number to lookup
	 */
	private void setFieldsForRC(int rcNum)
	{
		// The table is keyed by decimal text; hex input such as 0x07F1 reaches here as 2033 and is
		// looked up as "2033".
		ReasonCode rc = rcs.getReasonCode(rcNum + "");
		if (rc != null)
		{
			// Example: 2033 gives "2033  (0x'7F1')  " followed by the symbol; toHexString adds no
			// leading zeros, and a negative number shows as eight hex digits of its two's
			// complement.
			firstTA.setText(rcNum + "  (0x'" + Integer.toHexString(rcNum).toUpperCase() + "')  " + rc.getRCSymbol());
			secondTA.setText(rc.getExplanation());
			thirdTA.setText(rc.getCompCode());
			fourthTA.setText(rc.getProgResp());
			// Runs after all four setText calls so each area shows the start of its new text
			// instead of wherever setText left the caret.
			setCursorPosition();
			// Keeps the combo box in step with a lookup by number; on the combo box path the
			// symbol is already selected.
			this.reasonCode_CB.setSelectedItem(rc.getRCSymbol());
		}
		else
		{
			// Reuses the parse exception type so callers report an unknown number through the same
			// catch as malformed input.
			throw new NumberFormatException();
		}
	}

	/**
	 * Procedure that sets the fields for a AMQ number
	 *
	 * @param num - the AMQ number to lookup
	 */
	private void setFieldsForAMQ(String num)
	{
		AMQMessageNumber amq = amqMN.getAMQMessageNumber(num);
		if (amq != null)
		{
			// The key text is shown as given, so 0x7B18 appears as AMQ7B18 and 4042 as AMQ4042.
			firstTA.setText("AMQ" + num + " " + amq.getHeader());
			secondTA.setText(amq.getExplanation());
			thirdTA.setText(amq.getSeverity());
			fourthTA.setText(amq.getResponse());
			setCursorPosition();
		}
		else
		{
			// Same signal as in setFieldsForRC: an unknown key is reported as
			// NumberFormatException.
			throw new NumberFormatException();
		}
	}

	/**
	 * Procedure that sets the text area cursor position to 0 on each of the text
	 * areas based on a change to anyone of the text areas.
	 */
	private void setCursorPosition()
	{
		firstTA.setCaretPosition(0);
		secondTA.setCaretPosition(0);
		thirdTA.setCaretPosition(0);
		fourthTA.setCaretPosition(0);
	}

	/**
	 * Procedure that sets the 3rd and 4th labels to be 
	 * specific to reason codes.
	 */
	private void setLabelsForRC()
	{
		// Both handle methods call their label setter before parsing, so a failed lookup still
		// changes the labels while the areas keep the previous result's text.
		thirdTA_Lbl.setText("Completion Code:");
		fourthTA_Lbl.setText("Programmer Response:");
	}

	/**
	 * Procedure that sets the 3rd and 4th labels to be 
	 * specific to AMQ numbers.
	 */
	private void setLabelsForAMQ()
	{
		thirdTA_Lbl.setText("Severity:");
		fourthTA_Lbl.setText("Response:");
	}

	/**
	 * This is the main procedure for the MQRC2GUI.
	 *
	 * @param args - command line arguments
	 */
	public static void main(String args[])
	{		
		// The window is built and shown on the main thread, not on the Swing event thread.
		new MQRC2GUI();
	}
}
