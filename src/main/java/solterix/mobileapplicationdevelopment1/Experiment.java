/*
 * Shows the source text of one of fourteen J2ME MIDlet sample programs in a single TextView. The
 * launching intent's integer extra "position" picks a row of the two-level `arrays` table.
 * `childPosition` then picks the string inside that row. Every listing is a one-element String
 * array built from string concatenations, so its whole program text appears at once. Each embedded
 * "\n" becomes a line break in the view. The work happens in onCreate, which runs after the field
 * initializers have filled the table.
 */
package solterix.mobileapplicationdevelopment1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity whose screen content is one listing chosen when it is created. All listings are
 * instance fields, so each new instance of the activity builds its own copy of the table before
 * onCreate runs.
 */
public class Experiment extends AppCompatActivity {
    Button btnNext;
    Button btnPrev;
    /**
     * Bound in onCreate by looking up the displayText id in the inflated layout. It receives the
     * full text of the selected listing.
     */
    TextView displayText;
    /**
     * Zero-based row index into `arrays`, read from the intent. 0 maps to the first listing and 13
     * to the fourteenth.
     */
    private int position;

    /**
     * Holds the row of `arrays` chosen by position. It refers to the same array object as the
     * field it came from, and nothing here copies the elements.
     */
    private String[]presentStringArray;

    /**
     * Listing 1 builds a Form with a title and appends one message string in startApp. It then
     * makes that Form current on the MIDlet's Display. destroyApp only calls notifyDestroyed. The
     * array has exactly one element, the whole program, which is shown when position is 0.
     */
    private  String[] titleArray1 = {

            "// 1. J2ME Hello World Midlet Program\n" +
            "import javax.microedition.lcdui.*;\n" +
            "import javax.microedition.midlet.*;\n" +
            "public class HelloWorld " +
            "extends MIDlet{\n" +
            "private Form form;\n" +
            "private Display display;\n" +
            "public HelloWorld(){\n" +
            "super();\n" +
            "}\n" +
            "public void startApp(){\n" +
            "form = new Form(\"Hello World\");\n" +
            "String msg = \"Hello World!!!!!!!\";\n" +
            "form.append(msg);\n" +
            "display = Display.getDisplay(this);\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp(){}\n" +
            "public void destroyApp(boolean unconditional){\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n " };

    /**
     * Listing 2 creates two TextFields, each limited to 30 characters with the ANY constraint,
     * plus an OK command. commandAction matches the command by its label string, not by reference.
     * On "OK", showInput reads both fields and shows them on a fresh Form. For example, entering
     * "abc" and "xyz" yields a second screen with those two strings appended in that order.
     */
    private String[]titleArray2 = {"// 2.Text Field Midlet Program\n" +
            "import javax.microedition.lcdui.*;\n" +
            "import javax.microedition.midlet.*;\n" +
            "public class TextFieldExample extends MIDlet implements CommandListener{\n" +
            "private Form form;\n" +
            "private Display display;\n" +
            "private TextField name, company;\n" +
            "private Command ok;\n" +
            "public TextFieldExample(){\n" +
            "name = new TextField(\"Name:\", \"\", 30, TextField.ANY);\n" +
            "company = new TextField(\"Company Name:\", \"\", 30, TextField.ANY);\n" +
            "ok = new Command(\"OK\", Command.OK, 2);\n" +
            "}\n" +
            "public void startApp(){\n" +
            "display = Display.getDisplay(this);\n" +
            "Form form = new Form(\"Text Field\");\n" +
            "form.append(name);\n" +
            "form.append(company);\n" +
            "form.addCommand(ok);\n" +
            "form.setCommandListener(this);\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp(){\n" +
            "}\n" +
            "public void destroyApp(boolean destroy){\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "public void showInput(){\n" +
            "display = Display.getDisplay(this);\n" +
            "String n = name.getString();\n" +
            "String c = company.getString();\n" +
            "Form form = new Form(\"Input Value\");\n" +
            "form.append(n);\n" +
            "form.append(c);\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void commandAction(Command c, Displayable d) {\n" +
            "String label = c.getLabel();\n" +
            "if(label.equals(\"OK\")){\n" +
            "showInput();\n" +
            "}\n" +
            "}\n" +
            "}\n " };

    /**
     * Listing 3 fills an EXCLUSIVE ChoiceGroup with five entries. ChoiceGroup.append returns the
     * new entry's index, so defaultIndex becomes 4 (the fifth entry, "All"), and that entry is
     * preselected. Every selection change calls itemStateChanged, which appends a new "Your color
     * is" StringItem, so the Form grows by one item per change. The Exit command calls destroyApp
     * and then notifyDestroyed.
     */
    private String [] titleArray3 ={" 3. Radio Button Program using ChoiceGroup\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class RadioButtons extends MIDlet implements ItemStateListener, CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private Form form;\n" +
            "private Command exit;\n" +
            "private Item selection;\n" +
            "private ChoiceGroup radioButtons;\n" +
            "private int defaultIndex;\n" +
            "private int radioButtonsIndex;\n" +
            "public RadioButtons()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "radioButtons = new ChoiceGroup( \"Select Your Color\", Choice.EXCLUSIVE);\n" +
            "radioButtons.append(\"Red\", null);\n" +
            "radioButtons.append(\"White\", null);\n" +
            "radioButtons.append(\"Blue\", null);\n" +
            "radioButtons.append(\"Green\", null);\n" +
            "defaultIndex = radioButtons.append(\"All\", null);\n" +
            "radioButtons.setSelectedIndex(defaultIndex, true);\n" +
            "exit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "form = new Form(\"\");\n" +
            "radioButtonsIndex = form.append(radioButtons);\n" +
            "form.addCommand(exit);\n" +
            "form.setCommandListener(this);\n" +
            "form.setItemStateListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "}\n" +
            "public void commandAction(Command command,\n" +
            "Displayable displayable)\n" +
            "{\n" +
            "if (command == exit)\n" +
            "{\n" +
            "destroyApp(true);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n" +
            "public void itemStateChanged(Item item)\n" +
            "{\n" +
            "if (item == radioButtons)\n" +
            "{\n" +
            "StringItem msg = new StringItem(\"Your color is \",\n" +
            "radioButtons.getString(radioButtons.getSelectedIndex()));\n" +
            "form.append(msg);\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 4 uses a MULTIPLE ChoiceGroup whose four entries are appended in startApp. On
     * "Choose", getSelectedFlags fills a boolean array sized to technology.size(), and a
     * StringItem is appended for each true flag. For example, checking the second and fourth
     * entries gives flags {false, true, false, true} and appends two items, for "J2ME" and "JSF".
     * The group is then deleted by the index saved from form.append, and "Choose" is removed so
     * the step cannot repeat.
     */
    private  String[] titleArray4={" //4 . Checkbox Button in J2ME using ChoiceGroup\n" +
            "import javax.microedition.lcdui.*;\n" +
            "import javax.microedition.midlet.*;\n" +
            "public class CheckBoxExample extends MIDlet implements CommandListener {\n" +
            "private Display display;\n" +
            "private Form form;\n" +
            "private Command exit, choose;\n" +
            "private ChoiceGroup technology;\n" +
            "private int index;\n" +
            "public CheckBoxExample()\n" +
            "{\n" +
            "form = new Form(\"Technologies\");\n" +
            "technology = new ChoiceGroup(\"Select Technology Which You Know\",\n" +
            "Choice.MULTIPLE);\n" +
            "exit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "choose = new Command(\"Choose\", Command.SCREEN, 2);\n" +
            "}\n" +
            "public void startApp() {\n" +
            "display = Display.getDisplay(this);\n" +
            "technology.append(\"JAVA\", null);\n" +
            "technology.append(\"J2ME\", null);\n" +
            "technology.append(\"J2EE\", null);\n" +
            "technology.append(\"JSF\", null);\n" +
            "index = form.append(technology);\n" +
            "form.addCommand(exit);\n" +
            "form.addCommand(choose);\n" +
            "form.setCommandListener(this);\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp(){}\n" +
            "public void destroyApp(boolean unconditional){\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "public void commandAction(Command c, Displayable displayable){\n" +
            "String label = c.getLabel();\n" +
            "if (label.equals(\"Choose\")) {\n" +
            "StringItem message[] = new StringItem[technology.size()];\n" +
            "boolean get[] = new boolean[technology.size()];\n" +
            "technology.getSelectedFlags(get);\n" +
            "for (int i = 0; i < get.length; i++) {\n" +
            "if (get[i]) {\n" +
            "message[i] = new StringItem(\"Your Choice is: \",\n" +
            "technology.getString(i));\n" +
            "form.append(message[i]);\n" +
            "}\n" +
            "}\n" +
            "form.delete(index);\n" +
            "form.removeCommand(choose);\n" +
            "} else if (label.equals(\"Exit\")){\n" +
            "destroyApp(false);\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 5 switches between two screens with three commands. Help shows a TextBox, which has
     * a 25-character limit and constraint 0 (ANY). Back returns to the main Form, and Exit ends
     * the MIDlet. commandAction compares commands by reference, so each branch fires only for the
     * exact Command object created in the constructor.
     */
    private String [] titleArray5={" //5 Online help program using command buttons\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class MappingCommands extends MIDlet implements\n" +
            "CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private Form fmMain;\n" +
            "private TextBox tbHelp;\n" +
            "private Command cmExit;\n" +
            "private Command cmHelp;\n" +
            "private Command cmBack ;\n" +
            "public MappingCommands()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "cmHelp = new Command(\"Help\", Command.HELP, 1);\n" +
            "cmBack = new Command(\"Back\", Command.BACK, 1);\n" +
            "cmExit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "fmMain = new Form(\"Core J2ME\");\n" +
            "fmMain.addCommand(cmExit);\n" +
            "fmMain.addCommand(cmHelp);\n" +
            "fmMain.setCommandListener(this);\n" +
            "tbHelp = new TextBox(\"Help\", \"Help text here...\", 25, 0);\n" +
            "tbHelp.addCommand(cmBack);\n" +
            "tbHelp.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(fmMain);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{ }\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{ }\n" +
            "public void commandAction(Command c, Displayable s)\n" +
            "{\n" +
            "if (c == cmExit)\n" +
            "{\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "else if (c == cmHelp)\n" +
            "display.setCurrent(tbHelp);\n" +
            "else if (c == cmBack)\n" +
            "display.setCurrent(fmMain);\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 6 builds an EXCLUSIVE List from a six-element action array and gives it one screen
     * command. On that command, the handler reads the selected index and looks up its string. It
     * shows that string in an Alert for 5000 ms. Passing display.getCurrent() as the second
     * setCurrent argument makes the list reappear when the alert times out.
     */
    private String [] titleArray6={"// 6. List object cut copy paste\n" +
            "import javax.microedition.midlet.MIDlet;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class CutCopyList_h2 extends MIDlet\n" +
            "implements CommandListener\n" +
            "{\n" +
            "private Form form;\n" +
            "private String actions[]= {\"cut\", \"copy\", \"paste\", \"delete\", \"select all\", \"unselect all\"};\n" +
            "private List actionList;\n" +
            "public CutCopyList_h2()\n" +
            "{\n" +
            "actionList = new List(\"Edit\", List.EXCLUSIVE, actions, null);\n" +
            "actionList.addCommand(new Command(\"Select list item\", Command.SCREEN, 1));\n" +
            "actionList.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "Display display;\n" +
            "display = Display.getDisplay(this);\n" +
            "display.setCurrent(actionList);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "public void commandAction(Command c, Displayable d)\n" +
            "{\n" +
            "int i = actionList.getSelectedIndex();\n" +
            "String selectedItem = actionList.getString(i);\n" +
            "Alert alert = new Alert(\"Your Selection\");\n" +
            "alert.setString(selectedItem);\n" +
            "alert.setTimeout(5000); // 5 seconds\n" +
            "Display display = Display.getDisplay(this);\n" +
            "display.setCurrent(alert, display.getCurrent() );\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 7 validates a phone number typed into an 11-character PHONENUMBER field. Check acts
     * only when the length is 9 to 11. It copies the characters into an 11-slot buffer, and
     * checkCode compares the first three and first four characters against the area-code table.
     * For example, "0401234567" gives "040", which matches, so the result reads "Area code is ok".
     * The first check appends the result as item 1, and later checks replace it with form.set(1,
     * ...), so the Form never holds more than two items.
     */
    private String [] titleArray7={"// 7. Checking the phone number validation using Text box\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class VerifyPhonenumber_h4 extends MIDlet implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private Form form;\n" +
            "private Command cmdTest;\n" +
            "private Command cmdExit;\n" +
            "private TextField phoneNum;\n" +
            "private String areaCodes[] = {\"050\", \"040\", \"044\", \"041\", \"0400\"};\n" +
            "public VerifyPhonenumber_h4()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "cmdTest = new Command(\"Check\", Command.SCREEN, 1);\n" +
            "cmdExit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "phoneNum = new TextField(\"Phone:\", \"\", 11, TextField.PHONENUMBER);\n" +
            "form = new Form(\"Insert the phone number\");\n" +
            "form.addCommand(cmdExit);\n" +
            "form.addCommand(cmdTest);\n" +
            "form.append(phoneNum);\n" +
            "form.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp() { }\n" +
            "public void destroyApp(boolean unconditional) { }\n" +
            "public void commandAction(Command c, Displayable s)\n" +
            "{\n" +
            "if (c == cmdTest)\n" +
            "{\n" +
            "if (phoneNum.size() >= 9 && phoneNum.size() <= 11)\n" +
            "{\n" +
            "char buf[] = new char[11];\n" +
            "phoneNum.getChars(buf);\n" +
            "// Call a method to check the area code table.\n" +
            "String checkStr = checkCode(buf) ? \"is ok\" : \"is not ok\";\n" +
            "StringItem tmp = new StringItem(null, \"Area code \" + checkStr );\n" +
            "if (form.size() == 1)\n" +
            "form.append(tmp);\n" +
            "else\n" +
            "form.set(1, tmp);\n" +
            "}\n" +
            "}\n" +
            "else if (c == cmdExit) {\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n" +
            "private boolean checkCode(char [] buf) {\n" +
            "String str = new String(buf, 0, 3);\n" +
            "String str2 = new String(buf, 0, 4);\n" +
            "for (int x = 0; x < areaCodes.length; x++) {\n" +
            "// If we find a match in the table\n" +
            "if (str.equals(areaCodes[x])) return true;\n" +
            "if (str2.equals(areaCodes[x])) return true;\n" +
            "}\n" +
            "return false;\n" +
            "}\n" +
            "}\n "};
    /**
     * Listing 8 runs a slide show on a worker thread. The MIDlet creates three Forms, each with
     * Exit, and registers them with a SlideEngine of capacity 3. startShow resets curPosition to 0
     * and starts a Thread running the engine's run loop. While slideRun is true, the loop wraps
     * curPosition to 0 once it reaches size, sets the current slide, advances, and sleeps 2000 ms.
     * So slides cycle 0, 1, 2, 0 and so on. endShow clears slideRun, and the loop exits after its
     * current sleep.
     */
    private String [] titleArray8={"// 8. Slideshow example\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class SlideShowTest_h5 extends MIDlet implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private Form slides[] = new Form[3];\n" +
            "private SlideEngine engine;\n" +
            "private Command cmdExit;\n" +
            "public SlideShowTest_h5() {\n" +
            "// Create a slide show engine with Display object as parameter.\n" +
            "// this pointer refers to current MIDlet.\n" +
            "engine = new SlideEngine(Display.getDisplay(this), 3);\n" +
            "cmdExit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "// Create three slides. All the slides are formed here.\n" +
            "// You can use something else.\n" +
            "slides[0] = new Form( \"Slide 1\");\n" +
            "slides[0].append( \"This is slide number 1\" );\n" +
            "slides[0].addCommand(cmdExit);\n" +
            "slides[0].setCommandListener(this);\n" +
            "slides[1] = new Form( \"Slide 2\");\n" +
            "slides[1].append( \"This is slide number 2\" );\n" +
            "slides[1].addCommand(cmdExit);\n" +
            "slides[1].setCommandListener(this);\n" +
            "slides[2] = new Form( \"Slide 3\");\n" +
            "slides[2].append( \"This is slide number 3\" );\n" +
            "slides[2].addCommand(cmdExit);\n" +
            "slides[2].setCommandListener(this);\n" +
            "// Add the slides to engine, each slide stays on screen for 2 seconds.\n" +
            "for (int i=0; i<=2; i++)\n" +
            "engine.addSlide(slides[i], 2000 );\n" +
            "}\n" +
            "public void startApp() {\n" +
            "// Start the slide show\n" +
            "engine.startShow();\n" +
            "}\n" +
            "public void pauseApp() {\n" +
            "}\n" +
            "/**\n" +
            "Stops the Application and ends the Slide Show\n" +
            "*/\n" +
            "public void destroyApp(boolean unconditional) {\n" +
            "engine.endShow();\n" +
            "}\n" +
            "public void commandAction(Command c, Displayable s)\n" +
            "{\n" +
            "if (c == cmdExit) {\n" +
            "engine.endShow();\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n" +
            "}\n" +
            "class SlideEngine implements Runnable {\n" +
            "Display display;\n" +
            "private Displayable slides[];\n" +
            "private int times[];\n" +
            "private int size = 0;\n" +
            "private int curPosition = 0;\n" +
            "private Thread slideThread;\n" +
            "private boolean slideRun;\n" +
            "public SlideEngine(Display d, int size) {\n" +
            "display = d;\n" +
            "slides = new Displayable[size];\n" +
            "times = new int[size];\n" +
            "this.size = size;\n" +
            "slideRun = true;\n" +
            "}\n" +
            "public void addSlide(Displayable slide, int time) {\n" +
            "slides[curPosition] = slide;\n" +
            "times[curPosition] = curPosition++;\n" +
            "}\n" +
            "public void startShow() {\n" +
            "curPosition = 0;\n" +
            "// Create and start the thread\n" +
            "slideThread = new Thread(this);\n" +
            "slideThread.start();\n" +
            "}\n" +
            "public void endShow() {\n" +
            "slideThread = null;\n" +
            "curPosition = 0;\n" +
            "slideRun = false;\n" +
            "}\n" +
            "public void run() {\n" +
            "while (slideRun) {\n" +
            "if (curPosition >= size) { curPosition = 0; } // Ending the slide show: endShow(); break;\n" +
            "display.setCurrent(slides[curPosition]);\n" +
            "System.out.println(\"Inside run()\" + curPosition);\n" +
            "curPosition++;\n" +
            "try {\n" +
            "slideThread.sleep(2000);\n" +
            "System.out.println(\"After sleep()\" + curPosition);\n" +
            "} catch (java.lang.InterruptedException ie) {\n" +
            "System.out.println(ie);\n" +
            "}\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 9 shows an interactive Gauge with maximum 5 and initial value 1, plus Vote and Exit
     * commands. Vote turns gauge.getValue() into a string and displays it in an INFO Alert. The
     * Alert's timeout is FOREVER, so the user must dismiss it. For example, moving the gauge to 3
     * and voting shows "3".
     */
    private String [] titleArray9={"// 9. GaugeInteractive Voting Program\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class GaugeInteractive extends MIDlet implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private Form form;\n" +
            "private Command exit;\n" +
            "private Command vote;\n" +
            "private Gauge gauge;\n" +
            "public GaugeInteractive ()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "gauge = new Gauge(\"Rate the movie: \", true, 5, 1);\n" +
            "exit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "vote = new Command (\"Vote\", Command.SCREEN, 1);\n" +
            "form = new Form(\"\");\n" +
            "form.addCommand(exit);\n" +
            "form.addCommand(vote);\n" +
            "form.append(gauge);\n" +
            "form.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "}\n" +
            "public void commandAction(Command command, Displayable displayable)\n" +
            "{\n" +
            "if (command == exit)\n" +
            "{\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "else if (command == vote)\n" +
            "{\n" +
            "String msg = String.valueOf(gauge.getValue());\n" +
            "Alert alert = new Alert(\"Ranking\", msg, null, null);\n" +
            "alert.setTimeout(Alert.FOREVER);\n" +
            "alert.setType(AlertType.INFO);\n" +
            "display.setCurrent(alert);\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 10 uses an IMPLICIT List with two entries. Choosing an entry delivers
     * List.SELECT_COMMAND to commandAction, which compares it by reference. It then shows the
     * selected entry's string in an Alert that stays until dismissed. The separate Exit command
     * ends the MIDlet.
     */
    private String [] titleArray10={"//10. List Implicit Program\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class ListImplicit extends MIDlet implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private List list;\n" +
            "private Command exit;\n" +
            "Alert alert;\n" +
            "public ListImplicit()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "exit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "list = new List(\"Menu:\", List.IMPLICIT);\n" +
            "list.append(\"New\",null);\n" +
            "list.append(\"Open\",null);\n" +
            "list.addCommand(exit);\n" +
            "list.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(list);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "}\n" +
            "public void commandAction(Command command, Displayable displayable)\n" +
            "{\n" +
            "if (command == List.SELECT_COMMAND)\n" +
            "{\n" +
            "String selection = list.getString(list.getSelectedIndex());\n" +
            "alert = new Alert(\"Option Selected\", selection, null, null);\n" +
            "alert.setTimeout(Alert.FOREVER);\n" +
            "alert.setType(AlertType.INFO);\n" +
            "display.setCurrent(alert);\n" +
            "}\n" +
            "else if (command == exit)\n" +
            "{\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 11 takes a name in a TextBox limited to 30 characters. Submit replaces the text with
     * "Hello, " followed by the current content, so "abc" becomes "Hello, abc". It then removes
     * the Submit command, which means the greeting is added only once. Exit ends the MIDlet.
     */
    private String [] titleArray11={"// 11. TextBox Capturing Program\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class TextBoxCapture extends MIDlet implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private TextBox textbox;\n" +
            "private Command submit;\n" +
            "private Command exit;\n" +
            "public TextBoxCapture()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "submit = new Command(\"Submit\", Command.SCREEN, 1);\n" +
            "exit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "textbox = new TextBox(\"First Name:\", \"\", 30, TextField.ANY);\n" +
            "textbox.addCommand(exit);\n" +
            "textbox.addCommand(submit);\n" +
            "textbox.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(textbox);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "}\n" +
            "public void commandAction(Command command, Displayable displayable)\n" +
            "{\n" +
            "if (command == submit)\n" +
            "{\n" +
            "textbox.setString(\"Hello, \" + textbox.getString());\n" +
            "textbox.removeCommand(submit);\n" +
            "}\n" +
            "else if (command == exit)\n" +
            "{\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 12 attaches a Ticker to an EXCLUSIVE List of two categories. The Ticker starts with
     * the first of two fixed strings. On Submit, selected index 0 sets the ticker to the first
     * string, and any other index sets it to the second. Both commands here use type SCREEN,
     * including Exit.
     */
    private String [] titleArray12={"// 12. Ticket List Program\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class TickerList extends MIDlet implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private List list;\n" +
            "private final String tech;\n" +
            "private final String entertain;\n" +
            "private Ticker ticker;\n" +
            "private Command exit;\n" +
            "private Command submit;\n" +
            "public TickerList()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "tech = new String (\"IBM 55 MSFT 32 SUN 52 CISCO 87\");\n" +
            "entertain = new String (\"CBS 75 ABC 455 NBC 243 GE 21\");\n" +
            "exit = new Command(\"Exit\", Command.SCREEN, 1);\n" +
            "submit = new Command(\"Submit\", Command.SCREEN, 1);\n" +
            "ticker = new Ticker(tech);\n" +
            "list = new List(\"Stock Ticker\", Choice.EXCLUSIVE);\n" +
            "list.append(\"Technology\", null);\n" +
            "list.append(\"Entertainment\", null);\n" +
            "list.addCommand(exit);\n" +
            "list.addCommand(submit);\n" +
            "list.setCommandListener(this);\n" +
            "list.setTicker(ticker);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(list);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "}\n" +
            "public void commandAction(Command command, Displayable display)\n" +
            "{\n" +
            "if (command == exit)\n" +
            "{\n" +
            "destroyApp(true);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "else if (command == submit)\n" +
            "{\n" +
            "if (list.getSelectedIndex() == 0)\n" +
            "{\n" +
            "ticker.setString (tech);\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "ticker.setString(entertain);\n" +
            "}\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 13 shows a question in a StringItem on a Form. Give Up rewrites that same item's
     * label and text to the answer instead of adding a new item. It then removes the Give Up
     * command so the reveal happens once. Exit ends the MIDlet.
     */
    private String [] titleArray13={"// 13. String Item Program for question & answer with commands Program\n" +
            "import javax.microedition.midlet.*;\n" +
            "import javax.microedition.lcdui.*;\n" +
            "public class StringItemExample extends MIDlet\n" +
            "implements CommandListener\n" +
            "{\n" +
            "private Display display;\n" +
            "private Form form;\n" +
            "private StringItem question;\n" +
            "private Command giveup;\n" +
            "private Command exit;\n" +
            "public StringItemExample()\n" +
            "{\n" +
            "display = Display.getDisplay(this);\n" +
            "question = new StringItem(\"Question: \",\"A plane crashes on the border between Canada and\n" +
            "the US. Where are the survivors buried?\");\n" +
            "giveup = new Command(\"Give Up\", Command.SCREEN, 1);\n" +
            "exit = new Command(\"Exit\", Command.EXIT, 1);\n" +
            "form = new Form(\"Quiz\");\n" +
            "form.addCommand(exit);\n" +
            "form.addCommand(giveup);\n" +
            "form.append(question);\n" +
            "form.setCommandListener(this);\n" +
            "}\n" +
            "public void startApp()\n" +
            "{\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp()\n" +
            "{\n" +
            "}\n" +
            "public void destroyApp(boolean unconditional)\n" +
            "{\n" +
            "}\n" +
            "public void commandAction(Command command, Displayable displayable)\n" +
            "{\n" +
            "if (command == giveup)\n" +
            "{\n" +
            "question.setLabel(\"Answer: \");\n" +
            "question.setText(\"Survivors are not buried.\");\n" +
            "form.removeCommand(giveup);\n" +
            "}\n" +
            "else if (command == exit)\n" +
            "{\n" +
            "destroyApp(false);\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n" +
            "}\n"};
    /**
     * Listing 14 appends a DateField in DATE mode, using the GMT time zone, to a Form built in
     * startApp. It registers no commands or listener. destroyApp only calls notifyDestroyed.
     */
    private String [] titleArray14={"// 14. CalenderMIDlet\n" +
            "import javax.microedition.lcdui.*;\n" +
            "import javax.microedition.midlet.MIDlet;\n" +
            "import java.util.Date;\n" +
            "import java.util.TimeZone;\n" +
            "public class CalenderMIDlet extends MIDlet{\n" +
            "private Form form;\n" +
            "private Display display;\n" +
            "private DateField calender;\n" +
            "private static final int DATE = 0;\n" +
            "public CalenderMIDlet(){\n" +
            "calender = new DateField(\"Date In:\", DateField.DATE, TimeZone.getTimeZone(\"GMT\"));\n" +
            "}\n" +
            "public void startApp(){\n" +
            "display = Display.getDisplay(this);\n" +
            "Form form = new Form(\"Calender\");\n" +
            "form.append(calender);\n" +
            "display.setCurrent(form);\n" +
            "}\n" +
            "public void pauseApp(){}\n" +
            "public void destroyApp(boolean destroy){\n" +
            "notifyDestroyed();\n" +
            "}\n" +
            "}\n"};
    /**
     * Table mapping the intent position to a listing, so index 0 is titleArray1 and index 13 is
     * titleArray14, 14 rows in all. Instance field initializers run in declaration order, and
     * naming a later field here would be an illegal forward reference. This line must therefore
     * stay below all fourteen arrays.
     */
    private String [][] arrays=new String[][]{titleArray1,titleArray2,titleArray3,titleArray4,titleArray5,titleArray6,titleArray7,titleArray8,titleArray9,titleArray10,titleArray11,titleArray12,titleArray13,titleArray14};
    /**
     * Index of the string shown from the selected row. It starts at 0, which is the only valid
     * index, because each row holds exactly one element.
     */
    private int childPosition=0;

    /**
     * The system calls this each time it creates the activity, including recreation. The intent is
     * kept across recreation and the field initializers run again. So the same listing is chosen
     * again and childPosition is back at 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires the superclass onCreate to run first, and skipping it makes
        // the framework throw.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById. Otherwise the lookup on the next line
        // finds no view and displayText stays null.
        setContentView(R.layout.activity_detail);
        displayText=(TextView)findViewById(R.id.displayText) ;
        // getIntExtra returns the default 0 when the intent carries no "position" extra, so the
        // first listing appears in that case. Only values 0 through 13 are in range for `arrays`.
        // Any other value makes the next line throw ArrayIndexOutOfBoundsException inside
        // onCreate.
        position=getIntent().getIntExtra("position",0);
        // Chooses the row once per creation. For example, position 7 selects titleArray8, the
        // slide show listing.
        presentStringArray=arrays[position];

        // Shows the entire program text of the chosen listing in one call, because the single
        // element at index 0 holds all of it. The "\n" separators in the string produce one source
        // line per text line.
        displayText.setText(presentStringArray[childPosition]);
    }
}
