package app.campos2;

import f1.c_2;
import f1.i_2;

import q0.c2_2;

import uf.t_2;
