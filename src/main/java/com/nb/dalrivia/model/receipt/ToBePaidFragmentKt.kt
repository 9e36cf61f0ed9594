package com.nb.dalrivia.model.receipt
