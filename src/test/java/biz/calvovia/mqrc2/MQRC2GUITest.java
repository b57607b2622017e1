/*
 * Drives each use of MQRC2GUI in a real window; needs a display (xvfb-run where there is none).
 */
package biz.calvovia.mqrc2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mq.data.AMQMessageNumbers;
import com.ibm.mq.data.ReasonCode;
import com.ibm.mq.data.ReasonCodes;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives MQRC2GUI through its own components. start builds a window before each test and collects
 * its text areas, Find buttons and symbol list by walking the component tree, and dispose closes
 * every window afterwards. Tests fill fields, click buttons or send Enter, then compare the areas
 * with entries read again from ReasonCodes and AMQMessageNumbers. Actions that open a dialog are
 * queued with invokeLater, and the test thread polls for the dialog by title. File, Exit and
 * window closing run main in a child JVM, since both end the program.
 */
class MQRC2GUITest
{
    private MQRC2GUI gui;
    private List<JTextArea> areas;
    private List<JButton> findButtons;
    private JComboBox<?> symbols;

	@BeforeEach
	void start()
	{
		gui = new MQRC2GUI();
		// Areas are kept in tree order; the tests read index 0 as the header, 1 as the
		// explanation, 2 as the completion code or severity and 3 as the response.
		areas = find(gui.getContentPane(), JTextArea.class, new ArrayList<JTextArea>());
		findButtons = new ArrayList<JButton>();
		for (JButton b : find(gui.getContentPane(), JButton.class, new ArrayList<JButton>()))
		{
			// Only Find buttons are kept; index 0 serves the reason code field and index 2 the AMQ
			// number field.
			if ("Find".equals(b.getText()))
			{
				findButtons.add(b);
			}
		}
		symbols = find(gui.getContentPane(), JComboBox.class, new ArrayList<JComboBox>()).get(0);
	}

	@AfterEach
	void dispose()
	{
		for (Window w : Window.getWindows())
		{
			w.dispose();
		}
	}

	@Test
	void startShowsTheWindowWithIconAndSymbols()
	{
		assertTrue(gui.isVisible());
		assertEquals("MQRC2-GUI v1.0.1", gui.getTitle());
		assertNotNull(gui.getIconImage());
		Object[] all = new ReasonCodes().getAllRCs();
		assertEquals(all.length, symbols.getItemCount());
		assertEquals(all[0], symbols.getItemAt(0));
		Point shown = gui.getLocation();
		gui.setLocationRelativeTo(null);
		// setLocationRelativeTo(null) centers the window on the screen, so an unchanged location
		// means it was already centered.
		assertEquals(shown, gui.getLocation(), "the packed window is centered");
	}

	@Test
	void reasonCodeByHexNumberWithFind()
	{
		// 0x07F1 is 7*256 + 15*16 + 1 = 2033, and the header shows the hex without its leading
		// zero.
		gui.reasonCode.setText("0x07F1");
		findButtons.get(0).doClick();
		ReasonCode rc = new ReasonCodes().getReasonCode("2033");
		assertEquals("2033  (0x'7F1')  MQRC_NO_MSG_AVAILABLE", areas.get(0).getText());
		assertEquals(rc.getExplanation(), areas.get(1).getText());
		assertEquals(rc.getCompCode(), areas.get(2).getText());
		assertEquals(rc.getProgResp(), areas.get(3).getText());
		assertEquals("MQRC_NO_MSG_AVAILABLE", symbols.getSelectedItem());
	}

	@Test
	void reasonCodeBySymbolChoice()
	{
		// Choosing a symbol alone, with no Find, is expected to fill the number field and the
		// areas; 2053 is 0x805.
		symbols.setSelectedItem("MQRC_Q_FULL");
		assertEquals("2053", gui.reasonCode.getText());
		assertEquals("2053  (0x'805')  MQRC_Q_FULL", areas.get(0).getText());
		assertEquals("MQCC_FAILED", areas.get(2).getText());
	}

	@Test
	void amqNumberByHexWithFindAndDecimalWithEnter()
	{
		// The same message is expected for 0x9001 as for 9001, so AMQ digits are not converted
		// from hex as 0x07F1 was.
		gui.AMQMsgNum.setText("0x9001");
		findButtons.get(2).doClick();
		assertTrue(areas.get(0).getText().startsWith("AMQ9001 Channel"));
		// Clearing the header proves that the Enter path below fills it again.
		areas.get(0).setText("");
		gui.AMQMsgNum.setText("9001");
		pressEnter(gui.AMQMsgNum);
		assertTrue(areas.get(0).getText().startsWith("AMQ9001 Channel"));
		assertEquals("0 : Information", areas.get(2).getText());
		List<String> labels = labelTexts(gui.getContentPane());
		assertTrue(labels.contains("Severity:") && labels.contains("Response:"));
	}

	@Test
	void unknownOrMalformedInputGivesTheWarning() throws Exception
	{
		// Both tables are first shown to lack 1234, so the warning comes from an unknown number.
		assertNull(new ReasonCodes().getReasonCode("1234"));
		assertNull(new AMQMessageNumbers().getAMQMessageNumber("1234"));
		gui.reasonCode.setText("1234");
		// Queued on the event thread so the test thread stays free to find and dispose the
		// warning; a direct call could wait until the dialog closed.
		SwingUtilities.invokeLater(() -> pressEnter(gui.reasonCode));
		dismiss(waitForDialog("Warning"));
		gui.AMQMsgNum.setText("12x");
		SwingUtilities.invokeLater(() -> findButtons.get(2).doClick());
		dismiss(waitForDialog("Warning"));
		// Neither failed lookup may write to the header area.
		assertEquals("", areas.get(0).getText());
	}

	@Test
	void helpAboutShowsTheValuesAndOkClosesIt() throws Exception
	{
		// The About box is modal, so clicking Help, About waits on the event thread until the
		// dialog closes; queuing it leaves the test thread free.
		SwingUtilities.invokeLater(() -> gui.getJMenuBar().getMenu(1).getItem(0).doClick());
		JDialog about = waitForDialog("About MQRC2-GUI");
		String text = String.join(" ", labelTexts(about.getContentPane()));
		for (String value : new String[] {"MQRC2-GUI", "1.0.1", "2011/04/25", "2011"})
		{
			assertTrue(text.contains(value), value);
		}
		// invokeAndWait makes sure OK has been handled before isShowing is checked.
		SwingUtilities.invokeAndWait(() -> find(about.getContentPane(), JButton.class, new ArrayList<JButton>()).get(0).doClick());
		assertFalse(about.isShowing());
		assertTrue(gui.isShowing());
	}

	@Test
	void fileExitAndClosingTheWindowEndTheProgram() throws Exception
	{
		for (String how : new String[] {"exit", "close"})
		{
			Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
					"-cp", System.getProperty("java.class.path"), MQRC2GUITest.class.getName(), how).inheritIO().start();
			// waitFor returns false when the child still runs after 30 seconds, meaning the window
			// did not end the program.
			assertTrue(p.waitFor(30, TimeUnit.SECONDS), how);
			assertEquals(0, p.exitValue(), how);
		}
	}

    /**
     * Started by fileExitAndClosingTheWindowEndTheProgram in a JVM of its own, since both end it.
     *
     * @param args - exit to choose File, Exit; close to close the window
     */
	public static void main(String[] args) throws Exception
	{
		MQRC2GUI gui = new MQRC2GUI();
		SwingUtilities.invokeLater(() ->
		{
			if (args[0].equals("exit"))
			{
				gui.getJMenuBar().getMenu(0).getItem(0).doClick();
			}
			else
			{
				gui.dispatchEvent(new WindowEvent(gui, WindowEvent.WINDOW_CLOSING));
			}
		});
	}

	private static void pressEnter(JTextField field)
	{
		for (KeyListener l : field.getKeyListeners())
		{
			// The listeners are called directly on this thread with a typed newline instead of
			// posting an event, so only keyTyped handlers react.
			l.keyTyped(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n'));
		}
	}

	private static JDialog waitForDialog(String title) throws InterruptedException
	{
		// 100 tries of 100 ms give the dialog about ten seconds to appear.
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
			{
				if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()))
				{
					return (JDialog)w;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog " + title);
	}

	private static void dismiss(JDialog dialog) throws Exception
	{
		SwingUtilities.invokeAndWait(dialog::dispose);
	}

	private static List<String> labelTexts(Container root)
	{
		List<String> texts = new ArrayList<String>();
		for (JLabel l : find(root, JLabel.class, new ArrayList<JLabel>()))
		{
			texts.add(l.getText());
		}
		return texts;
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> find(Container root, Class<? super T> type, List<T> found)
	{
		for (Component c : root.getComponents())
		{
			if (type.isInstance(c))
			{
				found.add((T)c);
			}
			if (c instanceof Container)
			{
				find((Container)c, type, found);
			}
		}
		return found;
	}
}
