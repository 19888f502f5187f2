-- Tables of the shop program, in Oracle SQL; columns in the order the inserts bind them.
create table if not exists db (
    roll number(10),
    name varchar2(100),
    dept varchar2(20),
    marks number(5),
    result varchar2(10)
);

create table if not exists registration (
    id number(10) primary key,
    s_nm varchar2(100),
    f_nm varchar2(100),
    city varchar2(100),
    area varchar2(100),
    dist varchar2(100),
    state varchar2(100),
    pin number(6),
    dob varchar2(20),
    prev_school varchar2(100),
    class varchar2(20),
    nationality varchar2(50),
    gender varchar2(10),
    hobbies varchar2(100),
    image blob
);

create table if not exists sign_in (
    user_id varchar2(50) primary key,
    uname varchar2(100),
    pwd varchar2(50),
    gender varchar2(10),
    sq varchar2(200),
    address varchar2(500),
    contact varchar2(20),
    addhar varchar2(20),
    email varchar2(100)
);

create table if not exists product_master (
    prod_id varchar2(20),
    prod_name varchar2(100),
    basic_price number(10,2)
);
