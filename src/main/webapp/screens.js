// Row selection and paging for the screens.

// Before a submit: each hidden field marked data-sel gets the checked values of its column, joined with "|".
function fill(form) {
	var fields = form.querySelectorAll('input[data-sel]');
	for (var i = 0; i < fields.length; i++) {
		var boxes = form.querySelectorAll('input[name="sel_' + fields[i].getAttribute('data-sel') + '"]:checked');
		var ids = [];
		for (var j = 0; j < boxes.length; j++) {
			ids.push(boxes[j].value);
		}
		fields[i].value = ids.join('|');
	}
	return true;
}

// A row's radio: copies the row's values into the fields marked data-col.
function pick(radio) {
	var row = radio.parentNode.parentNode;
	var cells = row.querySelectorAll('span[data-f]');
	var values = {};
	for (var i = 0; i < cells.length; i++) {
		values[cells[i].getAttribute('data-f')] = cells[i].getAttribute('data-v');
	}
	var fields = radio.form.querySelectorAll('[data-col]');
	for (var k = 0; k < fields.length; k++) {
		var v = values[fields[k].getAttribute('data-col')];
		if (v !== undefined) {
			fields[k].value = v;
		}
	}
}

// The pager's previous/next buttons.
function page(step, suffix) {
	var no = document.getElementsByName("pageNo" + (suffix || ""))[0];
	no.value = Math.max(1, (parseInt(no.value, 10) || 1) + step);
	return true;
}
