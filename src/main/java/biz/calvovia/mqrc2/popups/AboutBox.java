/*
 * Modal About box for the Help, About menu item: shows the program's icon, name, version,
 * release date and copyright date, and closes on OK.
 */
package biz.calvovia.mqrc2.popups;

import biz.calvovia.mqrc2.Anchor;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class displays the About box.<br>
 */
public class AboutBox extends JDialog implements ActionListener
{
    /**
     * ctor
     *
     * @param owner - the frame that owns the dialog; it is centered on it
     * @param name - the program's name
     * @param version - the program's version
     * @param releaseDate - the release date
     * @param copyrightDate - the copyright date
     * @param iconPath - the icon, relative to the package of Anchor
     */
	public AboutBox(JFrame owner, String name, String version, String releaseDate, String copyrightDate, String iconPath)
	{
		super(owner, "About " + name, true);

		JPanel text = new JPanel(new GridLayout(0, 1));
		text.add(new JLabel(name));
		text.add(new JLabel("Version: " + version));
		text.add(new JLabel("Release Date: " + releaseDate));
		text.add(new JLabel("Copyright " + copyrightDate));

		JPanel panel = new JPanel(new BorderLayout(10, 10));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel(new ImageIcon(Anchor.class.getResource(iconPath))), BorderLayout.WEST);
		panel.add(text, BorderLayout.CENTER);

		JButton ok = new JButton("OK");
		ok.addActionListener(this);
		JPanel buttons = new JPanel();
		buttons.add(ok);
		panel.add(buttons, BorderLayout.SOUTH);

		setContentPane(panel);
		pack();
		setLocationRelativeTo(owner);
	}

    /**
     * Closes the dialog when OK is pressed.
     *
     * @param e ActionEvent object
     */
	public void actionPerformed(ActionEvent e)
	{
		dispose();
	}
}
