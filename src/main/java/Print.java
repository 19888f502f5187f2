/*
 * Builds a full-screen invoice window: a heading, caption labels, empty bordered value boxes and
 * an eight-column product table, all on one panel with no layout manager. The constructor first
 * opens a JDBC connection kept in con, then measures the screen and places every component by
 * absolute coordinates. The "Print?" button sends control to actionPerformed. That method hands a
 * Printable to a PrinterJob, and the Printable redraws the panel onto one page. If the user
 * cancels the print dialog, nothing is printed. A PrinterException is shown in a message dialog.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class Print extends JFrame implements ActionListener
{
	/**
	 * JDBC handles for the Oracle database; con is assigned in the constructor and stays null if
	 * connecting fails.
	 */
	Connection con; PreparedStatement pst; ResultSet rst;
	/**
	 * w and h hold the screen size in pixels and size the frame, the panel and the detail label.
	 */
	File f; int w,h;
	Toolkit toolkit; Dimension dimension; JPanel p;  JLabel  head,detail,invoice_no,invoice_no1,
	dated,dated1,buyer_det,buyer_det1,amount_received,amount_received1,t_o_p,t_o_p1,
	balance_amount,balance_amount1,amount_chargeable,amount_chargeable1,prod_name,prod_name1;
	/**
	 * heading names the eight table columns; rows is a 0x0 array, so the table opens with no rows.
	 */
	String data[][],heading[],rows[][]; DefaultTableModel dtm; JTable tab; JScrollPane jsp2; JButton print;
	Print()
	{
		// A missing driver class is caught silently, while an SQLException is printed; in both
		// cases con stays null and the window is still built.
		try{ Class.forName("oracle.jdbc.driver.OracleDriver");
		
		 con=DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE","app_user","<db-password>");}
			catch(SQLException e)
			{ System.out.println(e); }
		    catch(ClassNotFoundException e)
			{}
		
		toolkit = Toolkit.getDefaultToolkit ();
		dimension = toolkit.getScreenSize();
		// For example, a 1366x768 screen gives w=1366 and h=768, so the detail label is w-20=1346
		// pixels wide.
		w=(int)dimension.getWidth();
		h=(int)dimension.getHeight();
		
		p=new JPanel();
		  head=new JLabel("<html><u>Northfield Creamery</u></html>");
		  detail=new JLabel("NORTHFIELD CREAMERY COOPERATIVE, 12 EXAMPLE ROAD, SAMPLETOWN PIN-000000.");
		  invoice_no=new JLabel("Invoice No.");
		  invoice_no1=new JLabel();
		   dated=new JLabel("Dated");
		  dated1=new JLabel();
		  buyer_det=new JLabel("Buyer's Details:");
		  buyer_det1=new JLabel();
		  amount_received=new JLabel("Amount Received");
		 amount_received1=new JLabel();
		  t_o_p=new JLabel("Mode/Terms of Payment");
		  t_o_p1=new JLabel();
		  balance_amount=new JLabel("Balance Amount");
		  balance_amount1=new JLabel();
		  amount_chargeable=new JLabel("Amount Chargeable");
		  amount_chargeable1=new JLabel();
		  prod_name=new JLabel("Products Name");
		  prod_name1=new JLabel();
		  
	
	
	// The column indexes 0 to 7 match the setPreferredWidth calls below, so adding or removing a
	// column here means changing those calls too.
	heading=new String[]{"Product Id","Product Name","Rate(Rs)","Cgst(in %)","Sgst(in %)","per","Quantity(crt.)","Amount(Rs)"};
	    rows=new String[0][0];
		dtm=new DefaultTableModel(rows,heading);
		tab=new JTable(dtm);
		jsp2=new JScrollPane(tab);
		print=new JButton("Print?");
		JTableHeader tableHeader = tab.getTableHeader();
		// An alpha of 150 makes the white cell background partly transparent.
		tab.setBackground(new Color(255,255,255,150));
		tableHeader.setFont(new Font("Times Roman",Font.BOLD,20));
		// With auto-resize off, the preferred widths are kept: 120+380+4*120+150+170 = 1300, which
		// fits inside the 1303-pixel-wide scroll pane.
		tab.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
     tab.setRowHeight(30);
	 tab.getColumnModel().getColumn(0).setPreferredWidth(120);
	 tab.getColumnModel().getColumn(1).setPreferredWidth(380);
	 tab.getColumnModel().getColumn(2).setPreferredWidth(120);
	 tab.getColumnModel().getColumn(3).setPreferredWidth(120);
	 tab.getColumnModel().getColumn(4).setPreferredWidth(120);
	 tab.getColumnModel().getColumn(5).setPreferredWidth(120);
	 tab.getColumnModel().getColumn(6).setPreferredWidth(150);
	 tab.getColumnModel().getColumn(7).setPreferredWidth(170);
	 
	
	 add(p);
		p.setBounds(0,0,w,h);
		 // With a null layout, a component shows up only if it is given bounds, so every add below
		 // is paired with setBounds.
		 p.setLayout(null);
		p.add(head);
		head.setBounds(430,0,500,60);
		head.setBackground(Color.WHITE);
		 head.setHorizontalAlignment(SwingConstants.CENTER);
		head.setVerticalAlignment(SwingConstants.CENTER);
		head.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,50));
		head.setForeground(Color.WHITE);
		head.setBackground(Color.BLACK);
		// JLabel is not opaque by default, so without this the black background would not be
		// painted and the white text would be invisible.
		head.setOpaque(true);
		p.add(detail);
		detail.setBounds(10,60,w-20,20);
		detail.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,15));
		detail.setHorizontalAlignment(SwingConstants.CENTER);
		detail.setVerticalAlignment(SwingConstants.CENTER);
		p.add(invoice_no);
		invoice_no.setBounds(50,85,120,30);
		invoice_no.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		invoice_no.setForeground(Color.WHITE);
		invoice_no.setBackground(Color.BLACK);
		invoice_no.setOpaque(true);
		invoice_no.setHorizontalAlignment(SwingConstants.CENTER);
		invoice_no.setVerticalAlignment(SwingConstants.CENTER);
		p.add(invoice_no1);
		invoice_no1.setBounds(200,85,170,30);
		invoice_no1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		p.add(dated);
		dated.setBounds(50,130,120,30);
		dated.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		dated.setForeground(Color.WHITE);
		dated.setBackground(Color.BLACK);
		dated.setOpaque(true);
		dated.setHorizontalAlignment(SwingConstants.CENTER);
		dated.setVerticalAlignment(SwingConstants.CENTER);
		p.add(dated1);
		dated1.setBounds(200,130,170,30);
		dated1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		p.add(buyer_det);
		buyer_det.setBounds(500,85,200,30);
		buyer_det.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,28));
		buyer_det.setForeground(Color.WHITE);
		buyer_det.setOpaque(true);
		buyer_det.setBackground(Color.BLACK);
		buyer_det.setHorizontalAlignment(SwingConstants.CENTER);
		buyer_det.setVerticalAlignment(SwingConstants.CENTER);
		p.add(buyer_det1);
		buyer_det1.setBounds(400,120,400,100);
		buyer_det1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		// The right-hand captions sit at x=850 in rows 35 pixels apart (85, 120, 155, 190), and
		// each faces a value box at x=1080 on the same row.
		p.add(amount_received);
		amount_received.setBounds(850,85,240,30);
		amount_received.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		p.add(t_o_p);
		t_o_p.setBounds(850,120,240,30);
		t_o_p.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		p.add(balance_amount);
		balance_amount.setBounds(850,155,240,30);
		balance_amount.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		p.add(amount_chargeable);
		amount_chargeable.setBounds(850,190,240,30);
		amount_chargeable.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		p.add(amount_received1);
		amount_received1.setBounds(1080,85,200,30);
		amount_received1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		p.add(t_o_p1);
		t_o_p1.setBounds(1080,120,200,30);
		t_o_p1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		p.add(balance_amount1);
		balance_amount1.setBounds(1080,155,200,30);
		balance_amount1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		p.add(amount_chargeable1);
		amount_chargeable1.setBounds(1080,190,200,30);
		amount_chargeable1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		// The table starts at y=250, below the right-hand block, whose last row ends at
		// 190+30=220.
		jsp2.setBounds(20,250,1303,450);
		p.add(jsp2);
		tab.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,22));
		
		p.add(print);
		print.setBounds(1100,10,200,40);
		print.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,30));
		// With no fill and no border painted, the button shows only its text.
		print.setContentAreaFilled(false); 
		print.setBorderPainted(false);
		print.addActionListener(this); 
		setBounds(0,0,w,h);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setVisible(true);
	}
	public void actionPerformed(ActionEvent  event)
	{
		// Only the print button is registered with this listener, but the source is checked anyway
		// before printing.
		if(event.getSource()==print)
		{
		PrinterJob printerJob = PrinterJob.getPrinterJob();
	     printerJob.setJobName(" Print Component ");
		
		// prints the whole panel as a single page
		printerJob.setPrintable(new Printable()
		{
			public int print(Graphics graphics,      PageFormat pageFormat,int pageIndex) 
			{
				// Only page index 0 exists, so any part of the panel beyond the page's imageable
				// area is cut off instead of moving to a second page.
				if (pageIndex > 0) {
					return(NO_SUCH_PAGE);
				} else {
					Graphics2D graphics2D = (Graphics2D)graphics;
					// Moves the origin to the top-left of the printable area, so that the panel's
					// (0,0) is not drawn inside the paper's unprintable margin.
					graphics2D.translate(pageFormat.getImageableX(),pageFormat.getImageableY());
					// Renders the panel and its children as they currently look on screen.
					p.paint(graphics2D);
					return(PAGE_EXISTS);
				}
			}
		
		
		});
		
		
		
		 // printDialog returns false when the user cancels, and then the job is never started.
		 if (printerJob.printDialog() == false)
      return;
 
    try
    {
      // A PrinterException is shown, so a failed print is not taken for a printed invoice.
      printerJob.print();
    }
    catch (PrinterException exception)
    {
      JOptionPane.showMessageDialog(this, exception);
    }
		
	}
	}
	public static void main(String str[])
	{
		
		// Creating the frame is enough to show it, because the constructor ends with
		// setVisible(true).
		new Print();
		
	}
}
