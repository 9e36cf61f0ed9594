package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class ApplicationPromoteUserParams implements Serializable {
}
