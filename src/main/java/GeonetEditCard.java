/*
 * Lets the user pick an existing element and change it: rename, delete, reset all elements to
 * their start state, recolour, and toggle per-element flags. The list mirrors geoCore.element
 * index for index, so a list index selects the element at the same array position; refreshList
 * rebuilds it after any change to names or the array. selected is the state all handlers share,
 * and showSelected copies its name, the colour of the chosen colour kind and its flags into the
 * widgets. Each action ends with a status message whose index picks text and help from
 * GeonetEditLang, and geometry changes go through redraw.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Objects;

//------------------------------------------------------------------
//                                                                 |
// Karte zum Ändern der Elemente: wählen, umbenennen, löschen,     |
// zurücksetzen, Farben und Einstellungen.                         |
//                                                                 |
//------------------------------------------------------------------

public class GeonetEditCard extends GeonetCard implements ActionListener, ItemListener {

	int thisCard; // Index der Karte in geonet.verticalCard

	GeonetEditLang geonetEditLang = new GeonetEditLang();

	List elementList;
	TextField nameTextField, colorTextField;
	Button deleteButton, resetButton;
	CheckboxGroup colorGroup = new CheckboxGroup();
	/**
	 * The four checkboxes share colorGroup, so only one colour kind is on at a time; kind 0 starts
	 * checked.
	 */
	Checkbox[] colorCheckbox = new Checkbox[4]; // Text-, Punkt-, Linien-, Flächenfarbe
	Checkbox catchCheckbox, dragCheckbox, coordinateCheckbox;
	GeonetColorPanel colorPanel;

	/** gewähltes Element; die Liste zeigt geonet.geoCore.element in derselben Reihenfolge */
	Element selected;

	public GeonetEditCard(Geonet geonet, Integer cardIndex) {
		super(geonet);
		thisCard = cardIndex.intValue();

		elementList = new List(6);
		elementList.addItemListener(this);
		nameTextField = new TextField(14);
		nameTextField.addActionListener(this);
		deleteButton = new Button(geonetEditLang.deleteButton);
		deleteButton.addActionListener(this);
		resetButton = new Button(geonetEditLang.resetButton);
		resetButton.addActionListener(this);
		Panel buttonPanel = new Panel(new GridLayout(1, 2, 5, 0));
		buttonPanel.add(deleteButton);
		buttonPanel.add(resetButton);

		String[] colorLabel = {geonetEditLang.nameColorCheckbox, geonetEditLang.vertexColorCheckbox,
			geonetEditLang.edgeColorCheckbox, geonetEditLang.faceColorCheckbox};
		Panel colorKindPanel = new Panel(new GridLayout(2, 2));
		for (int i = 0; i < 4; i++) {
			colorCheckbox[i] = new Checkbox(colorLabel[i], colorGroup, i == 0);
			colorCheckbox[i].addItemListener(this);
			colorKindPanel.add(colorCheckbox[i]);
		}
		colorTextField = new TextField(14);
		colorTextField.setEditable(false);
		colorPanel = new GeonetColorPanel(this);

		catchCheckbox = new Checkbox(geonetEditLang.catchCheckbox);
		dragCheckbox = new Checkbox(geonetEditLang.dragCheckbox);
		coordinateCheckbox = new Checkbox(geonetEditLang.coordinateCheckbox);
		catchCheckbox.addItemListener(this);
		dragCheckbox.addItemListener(this);
		coordinateCheckbox.addItemListener(this);

		// Placieren der Komponenten untereinander:
		Panel editPanel = new Panel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		// REMAINDER ends the row after each component, so the column stacks vertically, and
		// HORIZONTAL stretches each one to the panel width.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.fill = GridBagConstraints.HORIZONTAL;
		Component[] column = {new Label(geonetEditLang.elementLabel), elementList,
			new Label(geonetEditLang.nameLabel), nameTextField, buttonPanel,
			new Label(geonetEditLang.nameColorLabel), colorKindPanel,
			new Label(geonetEditLang.colorChoice), colorTextField, colorPanel,
			new Label(geonetEditLang.checkboxLabel), catchCheckbox, dragCheckbox, coordinateCheckbox};
		for (int i = 0; i < column.length; i++) editPanel.add(column[i], c);
		geonet.verticalCard[thisCard].setLayout(new BorderLayout());
		geonet.verticalCard[thisCard].add("North", editPanel);
		// With nothing selected this empties the fields and disables the flag checkboxes.
		showSelected();
	}

	public String getName() {
		return geonetEditLang.editCardName;
	}

	public void hideEditCard() {
	}

	public void showEditCard() {
		geonet.showMainCard("draw");
		// Elements may have been added on other cards while this one was hidden, so the list is
		// rebuilt each time it is shown.
		refreshList();
	}

/** Liste neu füllen; ein gelöschtes Element ist nicht mehr gewählt */

	void refreshList() {
		elementList.removeAll();
		// selected is cleared and restored only if the element is still in the array, so a deleted
		// element stops being selected.
		Element wasSelected = selected;
		selected = null;
		for (int i = 0; i < geonet.geoCore.eCount; i++) {
			Element e = geonet.geoCore.element[i];
			// Unnamed elements get a generic label from geonetEditLang.element: index 0 for
			// points, 1 for lines, 5 for anything else.
			elementList.add(e.name != null ? e.name : geonetEditLang.element[
				(e instanceof PointElement) ? 0 : (e instanceof LineElement) ? 1 : 5]);
			if (e == wasSelected) {
				selected = wasSelected;
				elementList.select(i);
			}
		}
		showSelected();
	}

/** Name, Farbe und Einstellungen des gewählten Elements zeigen */

	void showSelected() {
		nameTextField.setText((selected == null || selected.name == null) ? "" : selected.name);
		colorTextField.setText("");
		if (selected != null) {
			int i = 0;
			while ((i < 14) && !Objects.equals(Geonet.constColor[i], getColor(colorKind()))) i++;
			colorTextField.setText(geonetEditLang.colorName[i]);
		}
		// Each flag applies only to its element types; for other types or a null selection
		// instanceof is false, so the box is disabled and unchecked.
		catchCheckbox.setEnabled(selected instanceof EllipseSlider);
		catchCheckbox.setState((selected instanceof EllipseSlider) && ((EllipseSlider) selected).catched);
		dragCheckbox.setEnabled((selected instanceof FreePoint) || (selected instanceof EllipseSlider));
		dragCheckbox.setState((selected != null) && selected.dragable);
		coordinateCheckbox.setEnabled(selected instanceof PointElement);
		coordinateCheckbox.setState((selected instanceof PointElement) && ((PointElement) selected).coordinatestate);
	}

	void select(Element e) {
		selected = e;
		// refreshList highlights the element in the list and shows its values.
		refreshList();
		message(0, false);
	}

	void elementClicked(Element e) {
		select(e);
	}

	int colorKind() {
		// Falls back to kind 0 if no checkbox is on.
		for (int i = 0; i < 4; i++) if (colorCheckbox[i].getState()) return i;
		return 0;
	}

	Color getColor(int kind) {
		switch (kind) {
			case 0: return selected.nameColor;
			case 1: return selected.vertexColor;
			case 2: return selected.edgeColor;
			default: return selected.faceColor;
		}
	}

/** Palettenfeld i angeklickt (GeonetColorAction) */

	void colorAction(int i) {
		// Palette clicks are ignored while nothing is selected.
		if (selected == null) return;
		switch (colorKind()) {
			case 0: selected.nameColor = Geonet.constColor[i]; break;
			case 1: selected.vertexColor = Geonet.constColor[i]; break;
			case 2: selected.edgeColor = Geonet.constColor[i]; break;
			default: selected.faceColor = Geonet.constColor[i];
		}
		showSelected();
		geonet.geoCore.repaint();
		// Messages 4 to 7 follow the colour kind; edge colour (kind 2) gives message 6.
		message(4 + colorKind(), false);
	}

	void message(int i, boolean error) {
		// The attention icon appears only with error messages.
		statusMessage(geonetEditLang.editText[i], error, geonetEditLang.editHelp[i], error ? geonet.attentionImage : null);
	}

	void redraw(int i) {
		// updateAll runs first so dependent elements and the variables reflect the change before
		// repainting.
		geonet.geoCore.updateAll();
		geonet.geoCore.repaint();
		message(i, false);
	}

	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == resetButton) {
			// Reset applies to every element, so it works even with nothing selected.
			for (int i = 0; i < geonet.geoCore.eCount; i++) geonet.geoCore.element[i].reset();
			redraw(3);
			return;
		}
		if (selected == null) return;
		if (evt.getSource() == deleteButton) {
			// After the array shifts, refreshList no longer finds the element and clears the
			// selection.
			geonet.geoCore.removeElement(selected);
			refreshList();
			redraw(2);
		} else { // Name
			// Reached by Enter in the name field; the text is trimmed and an empty name makes the
			// element unnamed.
			String name = nameTextField.getText().trim();
			Element other = (name.length() > 0) ? geonet.geoCore.findElement(name) : null;
			// A name held by another element is rejected with message 14; keeping the element's
			// own name is allowed.
			if ((other != null) && (other != selected)) {
				message(14, true);
				return;
			}
			selected.name = (name.length() > 0) ? name : null;
			refreshList();
			redraw(1);
		}
	}

	public void itemStateChanged(ItemEvent evt) {
		Object source = evt.getSource();
		if (source == elementList) {
			int i = elementList.getSelectedIndex();
			// getSelectedIndex gives -1 when nothing is selected, and otherwise an index that
			// matches the array because the list mirrors it.
			if (i >= 0) select(geonet.geoCore.element[i]);
		} else if (source == catchCheckbox) {
			((EllipseSlider) selected).catched = catchCheckbox.getState();
			redraw(11);
		} else if (source == dragCheckbox) {
			selected.dragable = dragCheckbox.getState();
			// Dragability does not move anything, so only a message is shown, without recomputing.
			message(12, false);
		} else if (source == coordinateCheckbox) {
			((PointElement) selected).coordinatestate = coordinateCheckbox.getState();
			redraw(15);
		} else { // Farbart
			// A different colour kind was chosen, so the shown colour name must be refreshed.
			showSelected();
			message(4 + colorKind(), false);
		}
	}

} // Ende der Klasse GeonetEditCard
