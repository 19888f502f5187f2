/*
 * Builds a fixed-size 560x560 invoice window with no title bar, using the same captions, value
 * boxes and eight-column table as the full-screen form. Fonts and coordinates are shrunk to fit,
 * and a 20x20 icon drawn from icon.jpg is added. The constructor opens a JDBC connection into con
 * and then creates the components. It places them on a panel with no layout manager, and only
 * after that makes the frame visible. Two public static fields, print_status and id, hold one
 * shared value each for the whole class.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class PrintInvoice extends JFrame
{
	
	/**
	 * Because this flag is static, every instance shares one value; it starts as false.
	 */
	public static boolean print_status=false;
	/**
	 * Static and not set in this file, so it keeps the int default of 0 until assigned elsewhere.
	 */
	public static int  id;
	Connection con; PreparedStatement pst; ResultSet rst;
	File f;
	JPanel panel;  JLabel  head,detail,invoice_no,invoice_no1,
	dated,dated1,buyer_det,buyer_det1,amount_received,amount_received1,t_o_p,t_o_p1,
	balance_amount,balance_amount1,amount_chargeable,amount_chargeable1,prod_name,prod_name1;
	String data[][],heading[],rows[][]; DefaultTableModel dtm; JTable tab; JScrollPane jsp2;
	JLabel sicon;
	PrintInvoice()
	{
		// If connecting fails, con stays null and the window is still built.
		try{ Class.forName("oracle.jdbc.driver.OracleDriver");
		
		 con=DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE","app_user","<db-password>");}
			catch(SQLException e)
			{ System.out.println(e); }
		    catch(ClassNotFoundException e)
			{}
		
		
		
		panel=new JPanel();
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
		  
	
	
	heading=new String[]{"Product Id","Product Name","Rate(Rs)","Cgst(in %)","Sgst(in %)","per","Quantity(crt.)","Amount(Rs)"};
	    // An empty 0x0 array gives a table with headers but no rows.
	    rows=new String[0][0];
		dtm=new DefaultTableModel(rows,heading);
		tab=new JTable(dtm);
		jsp2=new JScrollPane(tab);
		
		// The label first paints itself through super, and then draws the image scaled to 20x20 at
		// its own origin. The file name is relative, so it resolves against the working directory.
		sicon = new JLabel()  {
			public void paintComponent(Graphics g){
				super.paintComponent(g);
				g.drawImage(new ImageIcon("icon.jpg").getImage(), 0, 0, 20,20, null);
			}
		};
		
		// This must be called before the frame becomes displayable, because Frame throws
		// IllegalComponentStateException otherwise; that is why it comes before setVisible.
		setUndecorated(true);
		JTableHeader tableHeader = tab.getTableHeader();
		// A disabled table ignores mouse and keyboard input, so cells cannot be selected or
		// edited.
		tab.setEnabled(false);
		tableHeader.setFont(new Font("Times Roman",Font.BOLD,5));
		tab.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
     // Rows 8 pixels high fit the 5-point table font set on the next line.
     tab.setRowHeight(8);
     tab.setFont(new Font("Times Roman",Font.BOLD,5));
	 // The widths add up to 45+120+80+50+50+65+50+80 = 540, which fits inside the 543-pixel scroll
	 // pane.
	 tab.getColumnModel().getColumn(0).setPreferredWidth(45);
	 tab.getColumnModel().getColumn(1).setPreferredWidth(120);
	 tab.getColumnModel().getColumn(2).setPreferredWidth(80);
	 tab.getColumnModel().getColumn(3).setPreferredWidth(50);
	 tab.getColumnModel().getColumn(4).setPreferredWidth(50);
	 tab.getColumnModel().getColumn(5).setPreferredWidth(65);
	 tab.getColumnModel().getColumn(6).setPreferredWidth(50);
	 tab.getColumnModel().getColumn(7).setPreferredWidth(80);
	 
	
	 add(panel);
		panel.setBounds(100,20,560,560);
		panel.setLayout(null);
		panel.add(sicon);
		// The icon sits at x=150, just left of the heading, which starts at x=180.
		sicon.setBounds(150,10,20,20);
		panel.add(head);
		head.setBounds(180,00,200,25);
		head.setHorizontalAlignment(SwingConstants.CENTER);
		head.setVerticalAlignment(SwingConstants.CENTER);
		head.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));
		head.setForeground(Color.WHITE);
		head.setBackground(Color.BLACK);
		head.setOpaque(true);
		panel.add(detail);
		detail.setBounds(10,30,540,10);
		detail.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,5));
		detail.setHorizontalAlignment(SwingConstants.CENTER);
		detail.setVerticalAlignment(SwingConstants.CENTER);
		panel.add(invoice_no);
		// The left block pairs 50-pixel captions at x=5 with 50-pixel value boxes at x=60, one row
		// every 20 pixels (45, 65).
		invoice_no.setBounds(05,45,50,15);
		invoice_no.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		invoice_no.setForeground(Color.WHITE);
		invoice_no.setBackground(Color.BLACK);
		invoice_no.setOpaque(true);
		invoice_no.setHorizontalAlignment(SwingConstants.CENTER);
		invoice_no.setVerticalAlignment(SwingConstants.CENTER);
		panel.add(invoice_no1);
		invoice_no1.setBounds(60,45,50,15);
		invoice_no1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		invoice_no1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(dated);
		dated.setBounds(05,65,50,15);
		dated.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		dated.setForeground(Color.WHITE);
		dated.setBackground(Color.BLACK);
		dated.setOpaque(true);
		dated.setHorizontalAlignment(SwingConstants.CENTER);
		dated.setVerticalAlignment(SwingConstants.CENTER);
		panel.add(dated1);
		dated1.setBounds(60,65,50,15);
		dated1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		dated1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,7));
		panel.add(buyer_det);
		buyer_det.setBounds(160,45,80,15);
		buyer_det.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		buyer_det.setForeground(Color.WHITE);
		buyer_det.setOpaque(true);
		buyer_det.setBackground(Color.BLACK);
		buyer_det.setHorizontalAlignment(SwingConstants.CENTER);
		buyer_det.setVerticalAlignment(SwingConstants.CENTER);
		panel.add(buyer_det1);
		// The buyer box spans y=65 to 115, below its caption at y=45.
		buyer_det1.setBounds(115,65,200,50);
		buyer_det1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		buyer_det1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(amount_received);
		// The right block puts captions at x=320 and value boxes at x=435 (320+110+5), in rows at
		// y=45, 65, 85 and 105.
		amount_received.setBounds(320,45,110,15);
		amount_received.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		
		panel.add(t_o_p);
		t_o_p.setBounds(320,65,110,15);
		t_o_p.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(balance_amount);
		balance_amount.setBounds(320,85,110,15);
		balance_amount.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(amount_chargeable);
		amount_chargeable.setBounds(320,105,110,15);
		amount_chargeable.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(amount_received1);
		amount_received1.setBounds(435,45,110,15);
		amount_received1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		amount_received1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(t_o_p1);
		t_o_p1.setBounds(435,65,110,15);
		t_o_p1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		t_o_p1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(balance_amount1);
		balance_amount1.setBounds(435,85,110,15);
		balance_amount1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		balance_amount1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		panel.add(amount_chargeable1);
		amount_chargeable1.setBounds(435,105,110,15);
		amount_chargeable1.setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
		amount_chargeable1.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,10));
		// The table starts at y=130, below the last row, which ends at 105+15=120. Its 400-pixel
		// height ends at y=530, inside the 560-pixel frame.
		jsp2.setBounds(5,130,543,400);
		tab.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,5));
		panel.add(jsp2);
		// The frame gets the same 560x560 size as the panel, so the absolute positions above all
		// stay inside it.
		setBounds(100,20,560,560);
		setVisible(true);
		// Locking the size keeps the absolute coordinates matched to the frame.
		setResizable(false);
	}
	
	public static void main(String str[])
	{
		
		new PrintInvoice();
		
	}
}
